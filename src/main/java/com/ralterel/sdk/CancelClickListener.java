/*
 * Cancels the dialog's download only while the registry reports it as running, then always
 * finishes the activity.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DownloadDialogActivity;

/** DownloadDialogActivity's cancel button: stops a running download and closes the dialog. */
public class CancelClickListener extends BaseClickListener {
    public final DownloadDialogActivity activity;

    public CancelClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // A download in any other state is left alone, but the dialog still closes.
        if (TaskRegistry.getDownloadStatus(activity.downloadId) == TaskState.RUNNING) {
            TaskRegistry.cancelDownload(activity.downloadId);
        }
        activity.finish();
    }
}
