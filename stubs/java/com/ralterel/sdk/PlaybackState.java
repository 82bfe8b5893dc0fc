/* Stand-in for ExoPlayer's PlaybackInfo. */
package com.ralterel.sdk;

public final class PlaybackState {
    public PlaybackTimeline timeline;
    public MediaSourceSpec.PeriodKey periodId;
    public long requestedPositionUs;
    public long positionUs;
    public boolean loading;
}
