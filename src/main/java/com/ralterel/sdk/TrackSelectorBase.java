/*
 * Abstract base for choosing tracks. Subclasses take extra info through setInfo and map renderer
 * capabilities, track groups, a period and a timeline to a StreamSnapshot, or throw
 * ExoPlaybackException.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelectorBase {

    public Listener listener;
    public DurationSource trackSelectorHelper;

    public abstract void setInfo(Object info);

    public abstract StreamSnapshot selectTracks(RendererInfo[] rendererCapabilities,
                                               TrackGroupArray trackGroups, MediaSourceSpec.PeriodKey periodId, PlaybackTimeline timeline) throws ExoPlaybackException;
    public interface Listener {

    }
}
