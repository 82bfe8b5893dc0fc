// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.pm.PackageInfo;

/** The app part of an ad request: an id, the package and its version code. */
public class AppInfo {
    public final String appId;
    public final PackageInfo packageInfo;
    public final int versionCode;

    public AppInfo(AppInfoBuilder builder, ListeningExecutorService executor, String appId, PackageInfo packageInfo, int versionCode) {
        this.appId = appId;
        this.packageInfo = packageInfo;
        this.versionCode = versionCode;
    }
}
