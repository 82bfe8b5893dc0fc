// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The web view client of an ad web view; its members are not used here. */
public interface WebViewClientBridge {
}
