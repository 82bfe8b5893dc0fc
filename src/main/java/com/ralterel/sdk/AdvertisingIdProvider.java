/*
 * Supplies device identifiers to callers as futures through the DeviceIdSource methods. The
 * signature-hash and app set id methods return futures that are already complete. The advertising
 * info method returns a SettableValueFuture and passes that same future to an AdvertisingInfoTask
 * run on AdExecutors.executor, so the caller gets whatever value the task sets.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdProvider implements DeviceIdSource {
    @Override
    public final ResultFuture<String> getSignatureHash(String packageName, PackageInfo packageInfo, int flags) {
        // The future completes at once with the package name that was passed in; packageInfo and
        // flags are not read.
        return FutureUtils.immediateValue(packageName);
    }

    @Override
    public final ResultFuture<String> getAppSetId(Context context, int flags) {
        // The future is already complete and holds null; context and flags are not read.
        final String appSetId = null;
        return FutureUtils.immediateValue(appSetId);
    }

    @Override
    public final ResultFuture<AdvertisingIdClient.Info> getAdvertisingInfo(Context context, int flags) {
        // The same instance goes to the task and its future field is returned below, which links
        // the task's result to the caller.
        final SettableValueFuture<AdvertisingIdClient.Info> future = new SettableValueFuture<>();
        // A task is scheduled only when the client is supported. Otherwise an already completed
        // value of null is returned.
        if (AppSettings2.instance.clientUtils.isSupported(context)) {
            AdExecutors.executor.execute(new AdvertisingInfoTask(
                    context,
                    future
            ));
        } else {
            final AdvertisingIdClient.Info info = null;
            return FutureUtils.immediateValue(info);
        }
        return future.future;
    }
}
