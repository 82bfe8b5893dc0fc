package com.ralterel.sdk;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

public final class EmptyPlaylistListener implements HlsPlaylistTracker.a {
  public static final EmptyPlaylistListener INSTANCE = new EmptyPlaylistListener();

}
