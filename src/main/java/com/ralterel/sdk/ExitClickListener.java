package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.WebViewActivity;

/** The exit icon of the web view's address bar: leaves the page at once, whatever its history. */
public class ExitClickListener extends BaseClickListener {
    public final WebViewActivity activity;

    public ExitClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        activity.finish();
    }
}
