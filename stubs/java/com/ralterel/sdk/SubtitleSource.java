/* Stand-in for ExoPlayer's text Subtitle. */
package com.ralterel.sdk;

import java.util.List;

public interface SubtitleSource {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<SubtitleCue> getCues(long timeUs);
}
