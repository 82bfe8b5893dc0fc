/*
 * Stand-in for the Unity Ads SDK's entry point (com.unity3d.ads.UnityAds, 3.x form, not served
 * here). No placement is ever ready (NO_FILL), and a show reports an error to the listeners.
 */
package com.unity3d.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class UnityAds {
    private static final CopyOnWriteArrayList<IUnityAdsListener> listeners = new CopyOnWriteArrayList<>();

    public enum PlacementState {
        READY,
        NOT_AVAILABLE,
        DISABLED,
        WAITING,
        NO_FILL
    }

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        SHOW_ERROR
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static PlacementState getPlacementState(String placementId) {
        return PlacementState.NO_FILL;
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null)
            listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void show(String placementId) {
        for (IUnityAdsListener listener : listeners)
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "No ad available");
    }
}
