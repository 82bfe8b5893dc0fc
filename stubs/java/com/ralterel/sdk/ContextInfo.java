// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Information read from a context; its members are not used here. */
public class ContextInfo {
}
