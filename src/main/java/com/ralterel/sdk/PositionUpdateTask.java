/*
 * Applies a SeekMap to an ExtractorPeriod when run. It stores the seek map, duration and live
 * state, reports them to the listener, and completes preparation if that has not yet happened.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class PositionUpdateTask implements Runnable {
    public final ExtractorPeriod player;
    public final SeekMap position;

    @Override
    public final void run() {
        ExtractorPeriod player = this.player;
        SeekMap position = this.position;
        // When streamHeaders is set, the given map is replaced by an unseekable one built with
        // -9223372036854775807L, the same value the live test below compares against.
        player.seekIndex = player.streamHeaders == null ? position : new SeekMap.Unseekable(-9223372036854775807L, 0L);
        player.durationUs = position.getDurationUs();
        long length = player.length;
        // The stream is live only when length is -1 and the map's duration equals that value;
        // otherwise dataType is 1 rather than 7. Duration and seekability are read from the given
        // map even when the unseekable one was stored.
        boolean live = length == -1L && position.getDurationUs() == -9223372036854775807L;
        player.isLive = live;
        player.dataType = live ? 7 : 1;
        ExtractorPeriod.Listener listener = player.listener;
        ((ExtractorSource) listener).onSourceInfoUpdated(player.durationUs, position.isSeekable(), player.isLive);
        if (!player.prepared) {
            player.tryFinishPrepare();
        }
    }

    public PositionUpdateTask(ExtractorPeriod player, SeekMap position) {
        this.player = player;
        this.position = position;
    }
}
