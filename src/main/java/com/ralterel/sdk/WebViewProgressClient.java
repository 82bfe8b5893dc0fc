/*
 * Hides the web view activity's progress bar and overlay once page loading reaches 75 percent.
 */
package com.ralterel.sdk;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.almelix.mpapp.activities.WebViewActivity;

public class WebViewProgressClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewProgressClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Below 75 nothing changes, and nothing here shows the views again, so they stay hidden
        // for later loads.
        if (newProgress >= 75) {
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.progressOverlay
                    .setVisibility(View.GONE);
        }
    }
}
