/*
 * Factory that looks up the PackageInfo of the package named by the provided ApplicationInfo,
 * using the provided Context through PackageManagerWrappers. Both providers are queried on every
 * get call, and when the package is not found get returns null instead of throwing.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoProvider implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<ApplicationInfo> applicationInfoProvider;

    public PackageInfoProvider(Provider<Context> contextProvider, Provider<ApplicationInfo> applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ApplicationInfo applicationInfo = this.applicationInfoProvider.get();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for the basic PackageInfo without optional sections.
            packageInfo = PackageManagerWrappers.of(context).getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {}
        return packageInfo;
    }
}
