/*
 * Returns one fixed duration constant; the source argument is never read, so every call gives the
 * same value.
 */
package com.ralterel.sdk;

public final class DurationUtils {
    public static long getUnsetDuration(DurationSource durationSource) {
        return -9223372036854775807L;
    }
}
