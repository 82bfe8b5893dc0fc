package com.ralterel.sdk;

/** The web view client of an ad web view; its members are not used here. */
public interface WebViewClientBridge {
}
