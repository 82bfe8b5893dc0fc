// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The script controller of a signals web view. */
public class RequestSignals extends ScriptBridge {
}
