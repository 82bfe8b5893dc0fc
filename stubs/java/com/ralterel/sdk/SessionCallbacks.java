/* Stand-in for the analytics listener that CallbackInvoker calls. */
package com.ralterel.sdk;

public interface SessionCallbacks {
    void onRendererDisabled();

    void onCountersUpdated();

    final class SessionBuilder {
    }
}
