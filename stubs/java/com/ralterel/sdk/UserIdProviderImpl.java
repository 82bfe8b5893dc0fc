// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Gives the user id of the ad requests (none in the stand-in). */
public final class UserIdProviderImpl implements Provider<String> {
    public UserIdProviderImpl(AppModule module) {
    }

    @Override
    public String get() {
        return null;
    }
}
