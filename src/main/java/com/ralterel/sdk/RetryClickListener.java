/*
 * Each constructor fills only one of the three activity fields. A click therefore normally takes
 * just the branch for the screen that built the listener: reload the web content, reload the PDF,
 * or reset the download dialog and download again.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DownloadDialogActivity;
import ir.almelix.mpapp.activities.PDFViewActivity;
import ir.almelix.mpapp.activities.WebViewActivity;

/** A retry button: loads again what failed on its screen. */
public class RetryClickListener extends BaseClickListener {
    public WebViewActivity webViewActivity;
    public PDFViewActivity pdfViewActivity;
    public DownloadDialogActivity downloadDialogActivity;

    public RetryClickListener(WebViewActivity activity) {
        this.webViewActivity = activity;
    }

    public RetryClickListener(PDFViewActivity activity) {
        this.pdfViewActivity = activity;
    }

    public RetryClickListener(DownloadDialogActivity activity) {
        this.downloadDialogActivity = activity;
    }

    @Override
    public void handleClick(View v) {
        if (webViewActivity != null) {
            webViewActivity.loadContent();
        }
        if (pdfViewActivity != null) {
            pdfViewActivity.loadPdf();
        }
        if (downloadDialogActivity != null) {
            // The reset runs first, so downloadFile starts from the dialog's initial state.
            downloadDialogActivity.showInitialState();
            downloadDialogActivity.downloadFile();
        }
    }
}
