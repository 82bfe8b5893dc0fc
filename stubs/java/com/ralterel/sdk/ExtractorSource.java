/* Stand-in for ExoPlayer's ProgressiveMediaSource as the period's listener. */
package com.ralterel.sdk;

public class ExtractorSource implements ExtractorPeriod.Listener {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    /**
     * Only stores; ExoPlayer also republishes the timeline.
     */
    public void onSourceInfoUpdated(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
