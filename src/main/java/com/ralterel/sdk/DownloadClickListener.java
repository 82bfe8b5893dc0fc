/*
 * Dialog click handler that asks the system DownloadManager to fetch url into the public Pictures
 * directory under fileName, and reports a failure through the owning dialog.
 */
package com.ralterel.sdk;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final StorePictureDialog dialog;
    public final String url;
    public final String fileName;

    public DownloadClickListener(StorePictureDialog dialog, String url, String fileName) {
        this.dialog = dialog;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // "download" is the Context.DOWNLOAD_SERVICE name, so the cast to DownloadManager holds.
        DownloadManager downloadManager = (DownloadManager) this.dialog.context.getSystemService("download");
        try {
            String str = this.url;
            String str2 = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, str2);
            zzp.zzkq();
            zzm.zza(request);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.dialog.showError("Could not store picture.");
        }
    }
}
