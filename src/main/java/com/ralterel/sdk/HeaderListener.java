/*
 * Show a fraction only when totalBytes is positive; for example, 512 of 2048 is 25%.
 */
package com.ralterel.sdk;

/** Told on the main executor of a download's progress; totalBytes is -1 when the length is unknown. */
public interface HeaderListener {
    void onProgress(long downloadedBytes, long totalBytes);
}
