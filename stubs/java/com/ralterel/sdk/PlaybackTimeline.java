/* Stand-in for ExoPlayer's Timeline. */
package com.ralterel.sdk;

public abstract class PlaybackTimeline {
    public abstract boolean isEmpty();
}
