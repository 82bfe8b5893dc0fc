// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** An ad web view as its loaders use it. */
public interface AdWebViewProxy {
    WebViewClientBridge getClientBridge();

    void loadUrl(String url);
}
