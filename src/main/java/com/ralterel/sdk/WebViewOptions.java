package com.ralterel.sdk;

/** The default format options of an ad web view. */
public class WebViewOptions extends AdFormat {
}
