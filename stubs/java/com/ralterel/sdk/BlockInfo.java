// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Why an ad was blocked. */
public final class BlockInfo {
    private BlockInfo() {
    }

    public enum BLOCKED_REASON_LIST {
        BLOCKED_REASON_UNKNOWN(0),
        BLOCKED_REASON_BACKGROUND(1),
        BLOCKED_REASON_LOCKSCREEN(2);

        public final int value;

        BLOCKED_REASON_LIST(int value) {
            this.value = value;
        }

        /** The reason with that value, or null. */
        public static BLOCKED_REASON_LIST fromValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (BLOCKED_REASON_LIST reason : values()) {
                if (reason.value == value) {
                    return reason;
                }
            }
            return null;
        }
    }
}
