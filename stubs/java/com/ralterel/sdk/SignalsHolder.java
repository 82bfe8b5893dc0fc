// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The provider of the GMS signals binding (none in the stand-in). */
public final class SignalsHolder implements Provider<Binding> {
    public static final SignalsHolder INSTANCE = new SignalsHolder();

    @Override
    public Binding get() {
        return null;
    }
}
