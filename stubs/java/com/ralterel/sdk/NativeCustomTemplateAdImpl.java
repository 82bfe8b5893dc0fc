// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** A native custom template ad with no ad loaded: no assets, nothing to click, never ready. */
public class NativeCustomTemplateAdImpl extends NativeCustomTemplateAdStub {
    public final Context context;
    public final NativeCustomTemplateAdInfo info = new NativeCustomTemplateAdInfo();
    public AdDisposable disposable;
    public Object cached;

    public NativeCustomTemplateAdImpl(Context context) {
        this.context = context;
    }

    public String getStringAsset(String assetName) {
        return null;
    }

    public ImageAsset getImageAsset(String assetName) {
        return null;
    }

    public List<String> getAvailableAssetNames() {
        return Collections.emptyList();
    }

    public void performClick(String assetName) {
    }

    public void recordImpression() {
    }

    public boolean attachRemote(RemoteServiceInterface remote) {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void registerRemote(RemoteServiceInterface remote) {
    }

    public void destroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
        cached = null;
    }
}
