/*
 * Groups a stream header, a track list, a data object and a sample array, and compares two
 * snapshots at one index.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.util.Util;

public final class StreamSnapshot {
    public final StreamHeader header;
    public final Object data;
    public final Sample[] samples;
    public final TrackList tracks;

    public StreamSnapshot(StreamHeader streamHeader, TrackList trackList, Object obj, Sample[] sampleArr) {
        this.header = streamHeader;
        this.tracks = trackList;
        this.data = obj;
        this.samples = sampleArr;
    }

    /**
     * Uses Util.areEqual, so two nulls match. A null other gives false, and i must be a valid
     * index in both arrays of both snapshots.
     */
    public final boolean matchesAt(StreamSnapshot other, int i) {
        if (other == null) {
            return false;
        }
        return Util.areEqual(this.tracks.items[i], other.tracks.items[i]) && Util.areEqual(this.samples[i], other.samples[i]);
    }
}
