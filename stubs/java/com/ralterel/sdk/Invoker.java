// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Calls a listener with an event. */
public interface Invoker {
    void invoke(Object listener);
}
