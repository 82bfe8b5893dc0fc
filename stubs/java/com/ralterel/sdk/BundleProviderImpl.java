// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/** Gives the bundle of signals of an ad request (empty in the stand-in). */
public final class BundleProviderImpl implements Provider<Bundle> {
    public BundleProviderImpl(ConstantsProvider constants, Provider<Integer> sdkVersion, Provider<Context> contextProvider, Provider<Object> bundleConfigProvider, Provider<Executor> executorProvider, SchedulerHolder scheduler) {
    }

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
