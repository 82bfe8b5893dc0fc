// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The offline signal records. */
public final class OfflineSignals {
    private OfflineSignals() {
    }

    /** One recorded ad request: whether it succeeded and when. */
    public static class RequestEntry {
        public BooleanEnum successful = BooleanEnum.ENUM_UNKNOWN;
        public long timestamp;

        public BooleanEnum getSuccessful() {
            return successful;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
