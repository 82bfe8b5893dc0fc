package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.WebViewActivity;

/** A retry button: loads again what failed on its screen. */
public class RetryClickListener extends BaseClickListener {
    public final WebViewActivity webViewActivity;

    public RetryClickListener(WebViewActivity activity) {
        this.webViewActivity = activity;
    }

    @Override
    public void handleClick(View v) {
        if (webViewActivity != null) {
            webViewActivity.loadContent();
        }
    }
}
