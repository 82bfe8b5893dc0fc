// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Callable;

/** Reads the ContextInfo of the provider's context. */
public final class ContextInfoTask implements Callable<ContextInfo> {
    public final ContextualProvider provider;

    public ContextInfoTask(ContextualProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ContextInfo call() {
        return new ContextInfo();
    }
}
