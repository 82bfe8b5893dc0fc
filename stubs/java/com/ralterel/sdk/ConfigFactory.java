// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.concurrent.Executor;

/** Gives the ad SDK's configuration. */
public final class ConfigFactory implements Provider<Config> {
    public ConfigFactory(ConstantsProvider constants, Provider<Context> contextProvider, Provider<Executor> executorProvider, SchedulerHolder scheduler, Provider<Integer> sdkVersion) {
    }

    @Override
    public Config get() {
        return new Config();
    }
}
