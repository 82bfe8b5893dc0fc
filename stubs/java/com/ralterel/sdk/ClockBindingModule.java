// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The module that binds the ad SDK's clock. */
public class ClockBindingModule {
    public final ClockModule clockModule;

    public ClockBindingModule(ClockModule clockModule) {
        this.clockModule = clockModule;
    }
}
