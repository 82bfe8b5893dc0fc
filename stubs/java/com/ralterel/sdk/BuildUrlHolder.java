// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The provider of the build-URL binding (none in the stand-in). */
public final class BuildUrlHolder implements Provider<Binding> {
    public static final BuildUrlHolder INSTANCE = new BuildUrlHolder();

    @Override
    public Binding get() {
        return null;
    }
}
