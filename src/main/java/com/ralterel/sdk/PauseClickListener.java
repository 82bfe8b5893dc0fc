/*
 * Toggles a download by its id. While the download is running it is paused through TaskRegistry;
 * otherwise the activity is asked to download the file again.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DownloadDialogActivity;

/**
 * DownloadDialogActivity's pause button: pauses a running download (its pause listener then offers
 * to resume); on a paused one it resumes, which starts the download again.
 */
public class PauseClickListener extends BaseClickListener {
    public final DownloadDialogActivity activity;

    public PauseClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // Any state other than RUNNING takes the else branch, not only a paused one.
        if (TaskRegistry.getDownloadStatus(activity.downloadId) == TaskState.RUNNING) {
            TaskRegistry.pauseDownload(activity.downloadId);
        } else {
            activity.downloadFile();
        }
    }
}
