/*
 * Derives a MIME type from the file name's extension, then fires an ACTION_VIEW intent with read
 * access to the stored URI. It falls back to a snackbar when no app can open the file.
 */
package com.ralterel.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import ir.almelix.mpapp.activities.DownloadDialogActivity;

/** DownloadDialogActivity's "open file" button: opens the downloaded file with an app that views its type. */
public class OpenFileClickListener extends BaseClickListener {
    public final DownloadDialogActivity activity;

    public OpenFileClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (activity.fileUri == null) return;
        // A null name becomes an empty string, so the lookup never receives null. For example,
        // "Report.PDF" gives "PDF", which is lowercased to "pdf" on the next line.
        String extension = MimeTypeMap.getFileExtensionFromUrl(activity.fileName == null ? "" : activity.fileName);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(activity.fileUri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            StringUtils.showSnackbar(activity.settings, activity, activity.binding.root, "No Application Found to Open : \n" + activity.fileName);
        }
    }
}
