/* Stand-in for ExoPlayer's MediaSourceEventListener, with its EventDispatcher as RequestRecord. */
package com.ralterel.sdk;

import java.io.IOException;

public interface LoadListener {

    /**
     * ExoPlayer's listener has several load callbacks; this stub has one.
     */
    void handleResponse(int windowIndex, MediaSourceSpec.PeriodKey periodId, LoadRequest request,
            LoadResponse response, IOException exception, boolean fromCache);

    final class RequestRecord {
        public final int record;
        public final MediaSourceSpec.PeriodKey callback;

        public RequestRecord(int record, MediaSourceSpec.PeriodKey callback) {
            this.record = record;
            this.callback = callback;
        }
    }
}
