/* Stand-in for ExoPlayer's TrackSelectionArray. */
package com.ralterel.sdk;

public final class TrackList {
    public final Object[] items;

    public TrackList(Object... items) {
        this.items = items;
    }
}
