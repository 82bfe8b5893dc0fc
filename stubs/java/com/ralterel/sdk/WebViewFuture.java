// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The result of loading a page into an ad web view: the web view once the page has loaded. */
public class WebViewFuture<T> extends CompletableResult<T> {
    public final T webView;

    public WebViewFuture(T webView) {
        this.webView = webView;
    }
}
