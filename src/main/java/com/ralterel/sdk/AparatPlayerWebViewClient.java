/*
 * Keeps every navigation in the same web view: each requested URL is loaded there and true is
 * returned, so the link is never handed to another app; only the request form of
 * shouldOverrideUrlLoading is overridden.
 */
package com.ralterel.sdk;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.almelix.mpapp.activities.VideoAparatStreamActivity;

/** The embedded player page's client: the player's own links stay inside the web view. */
public class AparatPlayerWebViewClient extends WebViewClient {
    public final VideoAparatStreamActivity activity;

    public AparatPlayerWebViewClient(VideoAparatStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
