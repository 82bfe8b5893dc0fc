/*
 * An immutable pair of longs; with totalBytes at -1 no percentage can be worked out, so check it
 * before dividing.
 */
package com.ralterel.sdk;

/** How far a download has come: bytes received so far and the full length (-1 when unknown). */
public class DownloadProgress {
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadProgress(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
