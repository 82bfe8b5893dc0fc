/*
 * Answers a pending WebView JavaScript dialog with cancel when its Android dialog is cancelled, so
 * the page's script call is not left waiting.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult result;

    public DialogCancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.result.cancel();
    }
}
