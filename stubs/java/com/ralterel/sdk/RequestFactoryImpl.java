// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Gives the ad SDK's request factory (none in the stand-in). */
public final class RequestFactoryImpl implements Provider<RequestFactory> {
    public RequestFactoryImpl(RequestFactoryHolder module, Provider<Context> contextProvider, Provider<String> packageNameProvider, SchedulerHolder scheduler) {
    }

    @Override
    public RequestFactory get() {
        return null;
    }
}
