// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Gives the host's version code. */
public final class SdkVersionProvider implements Provider<Integer> {
    private final AppModule module;

    public SdkVersionProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return module.code;
    }
}
