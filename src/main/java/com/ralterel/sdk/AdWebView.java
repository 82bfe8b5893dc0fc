package com.ralterel.sdk;

/** The ad web view. */
public interface AdWebView extends AdWebViewProxy {
}
