// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Gives the ids that an ad request carries: signature hash, app set id, advertising id. */
public interface DeviceIdSource {
    ResultFuture<String> getSignatureHash(String packageName, PackageInfo packageInfo, int flags);

    ResultFuture<String> getAppSetId(Context context, int flags);

    ResultFuture<AdvertisingIdClient.Info> getAdvertisingInfo(Context context, int flags);
}
