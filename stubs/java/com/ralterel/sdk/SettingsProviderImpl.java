// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Gives the ad SDK's stored settings. */
public final class SettingsProviderImpl implements Provider<SettingsSource> {
    public SettingsProviderImpl(SettingsHolder module, SchedulerHolder scheduler, Provider<Context> contextProvider) {
    }

    @Override
    public SettingsSource get() {
        return new SettingsSource();
    }
}
