// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad web view's client; tells its load listener when the page has loaded. */
public class AdWebViewClient implements WebViewClientBridge {
    public PageLoadCallback loadListener;
}
