/*
 * A single callback with no arguments; the reason for the cancel is not passed.
 */
package com.ralterel.sdk;

/** Told on the main executor when a download is cancelled. */
public interface DownloadCancelListener {
    void onCancel();
}
