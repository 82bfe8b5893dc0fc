// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad web view. */
public interface AdWebView extends AdWebViewProxy {
}
