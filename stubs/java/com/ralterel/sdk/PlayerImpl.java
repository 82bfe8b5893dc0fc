/* Stand-in for ExoPlayerImpl with only what PlaybackUpdateRunnable uses; it keeps the state and publishes nothing. */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public PlaybackState playbackState = new PlaybackState();
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public final List<MediaHolder> mediaHolders = new ArrayList<>();

    public long toWindowPositionMs(PlaybackTimeline timeline, MediaSourceSpec.PeriodKey periodId, long positionUs) {
        // Ignores the timeline; ExoPlayerImpl's adds the period's offset in its window.
        return positionUs / 1000;
    }

    public void updatePlaybackState(PlaybackState playbackState, int timelineChangeReason, int ignored,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        // Only stores; ExoPlayerImpl's also notifies listeners.
        this.playbackState = playbackState;
    }

    public static final class MediaHolder {
        public PlaybackTimeline timeline;
    }
}
