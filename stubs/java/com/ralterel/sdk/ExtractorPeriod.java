/* Stand-in for ExoPlayer's ProgressiveMediaPeriod with only what PositionUpdateTask uses. */
package com.ralterel.sdk;

import com.google.android.exoplayer2.extractor.SeekMap;

public class ExtractorPeriod {
    public SeekMap seekIndex;
    public Object streamHeaders;
    public long durationUs;
    public long length = -1L;
    public boolean isLive;
    public int dataType;
    public Listener listener;
    public boolean prepared;

    /**
     * Sets prepared; ExoPlayer first checks formats and calls back.
     */
    public void tryFinishPrepare() {
        prepared = true;
    }

    public interface Listener {
    }
}
