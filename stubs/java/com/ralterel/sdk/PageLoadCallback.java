// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Completes the web view result once the page has loaded. */
public class PageLoadCallback {
    public final WebViewFuture future;

    public PageLoadCallback(WebViewFuture future) {
        this.future = future;
    }

    public void onPageLoaded() {
        future.set(future.webView);
    }
}
