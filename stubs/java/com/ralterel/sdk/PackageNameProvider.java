// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Gives the host's package name. */
public final class PackageNameProvider implements Provider<String> {
    private final AppModule module;

    public PackageNameProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.params.packageInfo.packageName;
    }
}
