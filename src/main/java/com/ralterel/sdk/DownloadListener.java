/*
 * Each call reports one of two outcomes; a failure carries a DownloadError instead of completing.
 */
package com.ralterel.sdk;

/** Told on the main executor when a download completes or fails. */
public interface DownloadListener {
    void onComplete();

    void onError(DownloadError error);
}
