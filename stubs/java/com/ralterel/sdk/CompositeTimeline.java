/* Stand-in for ExoPlayer's PlaylistTimeline: one child timeline per media holder. */
package com.ralterel.sdk;

public final class CompositeTimeline extends PlaybackTimeline {
    public final PlaybackTimeline[] timelines;

    public CompositeTimeline(PlaybackTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
