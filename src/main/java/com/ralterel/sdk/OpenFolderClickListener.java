/*
 * Opens the system downloads screen when the download dialog's folder button is tapped. When no
 * app can show downloads, it falls back to a snackbar that gives the saved folder's path.
 */
package com.ralterel.sdk;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.DownloadDialogActivity;

/** DownloadDialogActivity's "open folder" button: shows the device's downloads. */
public class OpenFolderClickListener extends BaseClickListener {
    public final DownloadDialogActivity activity;

    public OpenFolderClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // NEW_TASK lets the downloads app start in its own task instead of on top of this dialog
        // activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            StringUtils.showSnackbar(activity.settings, activity, activity.binding.root, activity.folderPath);
        }
    }
}
