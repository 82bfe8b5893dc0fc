// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The default format options of an ad web view. */
public class WebViewOptions extends AdFormat {
}
