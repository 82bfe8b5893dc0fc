/*
 * Adapts the two-count progress callback into one that receives a single DownloadProgress, so
 * implementers write only onProgress(DownloadProgress).
 */
package com.ralterel.sdk;

/** A task's progress listener (its headerListener) that reads the two counts as one DownloadProgress. */
public interface ProgressListener extends HeaderListener {
    void onProgress(DownloadProgress progress);

    @Override
    default void onProgress(long downloadedBytes, long totalBytes) {
        onProgress(new DownloadProgress(downloadedBytes, totalBytes));
    }
}
