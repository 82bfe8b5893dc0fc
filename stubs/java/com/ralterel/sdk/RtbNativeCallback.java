// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

/** Receives a bidding native ad load: keeps the mapper and tells the request's callback. */
public class RtbNativeCallback extends NativeCallbackStub {
    public final MapperHolder mapperHolder;
    public final Request request;

    public RtbNativeCallback(MapperHolder mapperHolder, Request request) {
        this.mapperHolder = mapperHolder;
        this.request = request;
    }

    public void onFailure(String reason) {
        request.callback.onAdFailedToLoad(new zzvc(0, reason, "undefined"));
    }

    /** Holds the mapper of the loaded ad. */
    public static class MapperHolder {
        public UnifiedNativeAdMapper mapper;
    }

    /** The load request whose callback is told the result. */
    public static class Request {
        public final LoadCallback callback;

        public Request(LoadCallback callback) {
            this.callback = callback;
        }
    }

    /** Told when the ad loaded or failed. */
    public interface LoadCallback {
        void onAdLoaded();

        void onAdFailedToLoad(zzvc error);
    }
}
