/*
 * Stand-in for the Vungle SDK's entry point (com.vungle.warren.Vungle, not served here). There is
 * no ad network: init reports an error, nothing is ever initialised, loadable or playable, and
 * loads and plays answer "no ad" through their callbacks.
 */
package com.vungle.warren;

import android.content.Context;

public class Vungle {
    private static final String NO_AD = "No ad available";

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    public static void init(String appId, Context context, InitCallback callback) {
        if (callback != null)
            callback.onError(new IllegalStateException("Vungle is not available"));
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (callback != null)
            callback.onError(placementId, new IllegalStateException(NO_AD));
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        if (callback != null)
            callback.onError(placementId, new IllegalStateException(NO_AD));
    }

    /**
     * The consent choice is dropped here, while Vungle's SDK stores it and applies it to later
     * ads.
     */
    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
    }
}
