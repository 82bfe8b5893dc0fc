// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.concurrent.Executor;

/** Gives the ad SDK's feed of signals. */
public final class FeedProviderImpl implements Provider<FeedSource> {
    public FeedProviderImpl(FeedHolder module, Provider<Executor> executorProvider, Provider<Context> contextProvider) {
    }

    @Override
    public FeedSource get() {
        return new FeedSource();
    }
}
