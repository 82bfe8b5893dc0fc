/*
 * Supplies an elapsed time in milliseconds plus a first and a last timestamp.
 */
package com.ralterel.sdk;

public interface TimestampSource {
    long getElapsedMillis();

    long getFirstTimestamp();

    long getLastTimestamp();
}
