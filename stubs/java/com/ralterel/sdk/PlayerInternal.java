/* Stand-in for ExoPlayerImplInternal: only its playback-info update. */
package com.ralterel.sdk;

public final class PlayerInternal {

    public static final class PlaybackUpdate {
        public PlaybackState playbackState;
        public int acks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyReason;
        public int playWhenReadyReason;
    }
}
