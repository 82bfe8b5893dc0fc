// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The provider of the HTTP binding (none in the stand-in). */
public final class HttpHolder implements Provider<Binding> {
    public static final HttpHolder INSTANCE = new HttpHolder();

    @Override
    public Binding get() {
        return null;
    }
}
