package com.ralterel.sdk;

/** An ad web view as its loaders use it. */
public interface AdWebViewProxy {
    WebViewClientBridge getClientBridge();

    void loadUrl(String url);
}
