// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IBinder;

/** Client side of a remote UnifiedNativeAdMapper. */
public final class UnifiedNativeAdMapperProxy extends RemoteProxyBase implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }
}
