// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The provider of the pre-process binding (none in the stand-in). */
public final class PreProcessHolder implements Provider<Binding> {
    public static final PreProcessHolder INSTANCE = new PreProcessHolder();

    @Override
    public Binding get() {
        return null;
    }
}
