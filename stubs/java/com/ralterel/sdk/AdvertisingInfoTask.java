// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Reads the advertising id info (off the main thread) into the future. */
public class AdvertisingInfoTask implements Runnable {
    private final Context context;
    private final SettableValueFuture<AdvertisingIdClient.Info> future;

    public AdvertisingInfoTask(Context context, SettableValueFuture<AdvertisingIdClient.Info> future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.setValue(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
