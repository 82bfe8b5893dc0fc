// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The keys of the request-signal bindings. */
public enum BindingKey {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
