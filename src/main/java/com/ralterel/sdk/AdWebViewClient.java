package com.ralterel.sdk;

/** The ad web view's client; tells its load listener when the page has loaded. */
public class AdWebViewClient implements WebViewClientBridge {
    public PageLoadCallback loadListener;
}
