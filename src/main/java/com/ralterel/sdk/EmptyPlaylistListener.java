/*
 * Shared no-op HLS playlist event listener: it ignores playlist changes and returns false for
 * every playlist error.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

public final class EmptyPlaylistListener implements HlsPlaylistTracker.PlaylistEventListener {
  public static final EmptyPlaylistListener INSTANCE = new EmptyPlaylistListener();

  @Override
  public void onPlaylistChanged() {}

  @Override
  public boolean onPlaylistError(android.net.Uri url, long exclusionDurationMs) {
    return false;
  }

}
