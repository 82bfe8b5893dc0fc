/*
 * Handles a choice in an ad debug menu by comparing the clicked index with three ids given at
 * construction. The share choice parses the debug string as a URL query and shows its key/value
 * pairs in a dialog with Share and Close buttons. The other two choices each hand a task for the
 * ad info to the default executor. An index matching none of the ids is ignored.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzag;
import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;

import java.util.Map;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
    /**
     * Its field a serves as the dialog context, and its field b holds the debug query string.
     */
    public final zzag adInfo;
    public final int shareButtonId;
    public final int previewButtonId;
    public final int troubleshootButtonId;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        zzag adInfo = this.adInfo;
        int shareButtonId = this.shareButtonId;
        int previewButtonId = this.previewButtonId;
        int troubleshootButtonId = this.troubleshootButtonId;
        // The ids are compared in this order, so if two are equal only the first matching branch
        // runs.
        if (i == shareButtonId) {
            // An AlertDialog needs an Activity context, so with any other context only a warning
            // is logged and no dialog appears.
            if (!(adInfo.a instanceof Activity)) {
                AdLog.warn("Can not create dialog without Activity Context");
            } else {
                String debugData = adInfo.b;
                String message;
                if (!TextUtils.isEmpty(debugData)) {
                    // '+' is turned into an encoded space before the query is parsed
                    String query = debugData.replaceAll("\\+", "%20");
                    Uri uri = new Uri.Builder().encodedQuery(query).build();
                    StringBuilder info = new StringBuilder();
                    zzp.zzkq();
                    // Nothing here sorts the parameters, so lines appear in the returned map's
                    // iteration order.
                    Map<String, String> params = zzm.zzg(uri);
                    for (String key : params.keySet()) {
                        info.append(key);
                        info.append(" = ");
                        info.append(params.get(key));
                        // A blank line separates entries, and the trim below removes the final
                        // separator.
                        info.append("\n\n");
                    }
                    message = info.toString().trim();
                    // A query that yields no parameters leaves an empty string, which falls back
                    // to the same placeholder as an empty debug string.
                    if (TextUtils.isEmpty(message)) {
                        message = "No debug information";
                    }
                } else {
                    message = "No debug information";
                }
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adInfo.a);
                dialogBuilder.setMessage(message);
                dialogBuilder.setTitle("Ad Information");
                // The Share button receives the exact text shown, so what is shared matches the
                // dialog.
                dialogBuilder.setPositiveButton("Share", new ShareDebugInfoListener(adInfo, message));
                dialogBuilder.setNegativeButton("Close", DismissDialogListener.INSTANCE);
                dialogBuilder.create().show();
            }
        } else if (i == previewButtonId) {
            AdLog.debug("Debug mode [Creative Preview] selected.");
            // The task runs on the default executor, so the click handler returns at once.
            ExecutorHolder.defaultExecutor.execute(new CreativePreviewTask(adInfo));
        } else if (i == troubleshootButtonId) {
            AdLog.debug("Debug mode [Troubleshooting] selected.");
            ExecutorHolder.defaultExecutor.execute(new TroubleshootingTask(adInfo));
        }
    }

    public DebugMenuClickListener(zzag zzagVar, int i, int i2, int i3) {
        this.adInfo = zzagVar;
        this.shareButtonId = i;
        this.previewButtonId = i2;
        this.troubleshootButtonId = i3;
    }
}
