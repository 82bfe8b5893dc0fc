/*
 * Subtitle with a single event at time 0, whose cue list applies at every time.
 */
package com.ralterel.sdk;

import java.util.List;

public final class SingleCueSubtitle implements SubtitleSource {
    public final List<SubtitleCue> cues;

    public SingleCueSubtitle(List<SubtitleCue> cues) {
        this.cues = cues;
    }

    @Override
    public long getEventTime(int eventIndex) {
        return 0;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        // Returns the constructor's list object itself, whatever the time.
        return this.cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Returns -1 for every time, even a time before 0.
        return -1;
    }
}
