/*
 * Drives WebViewActivity's views from WebView page events. A page start records the URL and shows
 * loading, a page finish hides the loading views, and a main-frame error replaces the web view
 * with the error and retry views.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.almelix.mpapp.activities.WebViewActivity;

/**
 * Keeps links inside the web view, shows the address and the progress overlay while a page
 * loads, and the error text with the retry button when the main page fails.
 */
public class WebViewPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This runs for each page that starts, so activity.url tracks the page the user has moved
        // to, not just the first one.
        activity.url = url;
        activity.binding.addressTv.setText(url);
        activity.binding.progressOverlay.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.binding.progressOverlay.setVisibility(View.GONE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of images, scripts and other subresources are ignored; only the main document's
        // failure switches to the error views.
        if (request.isForMainFrame()) {
            activity.binding.webView.setVisibility(View.GONE);
            activity.binding.progressOverlay.setVisibility(View.GONE);
            activity.binding.loadingLayout.setVisibility(View.VISIBLE);
            activity.binding.errorText.setText(activity.strings.getErrorServerOrInternetDown());
            activity.binding.errorText.setVisibility(View.VISIBLE);
            activity.binding.retry.setVisibility(View.VISIBLE);
        }
    }
}
