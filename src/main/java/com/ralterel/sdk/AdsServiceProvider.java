/*
 * Supplies the AdsSettings that zzp.zzlo() returns and throws NullPointerException if it returns
 * null; the config argument is ignored.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.zzp;

import java.util.Objects;

public final class AdsServiceProvider implements Provider {
    public AdsServiceProvider(ProviderConfig config) {
    }

    @Override
    public final Object get() {
        AdsSettings adsSettings = zzp.zzlo();
        Objects.requireNonNull(adsSettings, "Cannot return null from a non-@Nullable @Provides method");
        return adsSettings;
    }
}
