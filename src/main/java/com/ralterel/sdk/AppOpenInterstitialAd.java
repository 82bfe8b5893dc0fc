/*
 * Shows one app-open interstitial through the AdapterShower and releases its renderer when
 * destroyed. showInterstitial first applies an optional foreground check switched by AppSettings2
 * flags, then refuses a second show while interstitialVisible is true. It sets that flag only
 * after presenter.show returns without throwing. Show failures reach the caller through
 * ShowListener.onShowFailed rather than as thrown exceptions.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzbzk;

public final class AppOpenInterstitialAd extends BaseAdComponent {
    public final AdSource adLoader;
    public final int adType;
    public final AdRenderer appOpenAd;
    /**
     * Set only after a successful show; while it is true, further show calls return without
     * reaching the presenter.
     */
    public boolean interstitialVisible = false;
    public final AdapterShower presenter;

    public AppOpenInterstitialAd(
            AdComponentParams messageLoom,
            AdRenderer appOpenAd,
            int adType,
            AdSource adLoader,
            AdapterShower presenter
    ) {
        super(messageLoom);
        this.appOpenAd = appOpenAd;
        this.adType = adType;
        this.adLoader = adLoader;
        this.presenter = presenter;
    }

    @Override
    public final void onDestroy() {
        // super runs first, then the renderer is destroyed; a null renderer passed to the
        // constructor is skipped.
        super.onDestroy();
        AdRenderer appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.destroy();
        }
    }

    public final void showInterstitial(Activity activity, ShowListener listener) throws RemoteException {
        // When checkAppForeground is off, the whole foreground check is skipped and the show goes
        // ahead.
        if (AppSettings2.instance.flags.get(AdFlags.checkAppForeground).booleanValue()) {
            zzp.zzkq();
            // Refuse to show while the app is in the background.
            if (zzm.zzar(activity)) {
                AdLogger.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                listener.onShowFailed(AdErrors.create(AdErrorCode.APP_NOT_FOREGROUND, null, null));
                // The background-show event is logged only when this second flag is also on; the
                // failure is reported to the listener either way.
                if (AppSettings2.instance.flags.get(AdFlags.logBackgroundShow).booleanValue()) {
                    new EventLogger(activity.getApplicationContext(), zzp.zzle().zzzn()).log(ClientEvents.Types.Group.BACKGROUND_SHOW);
                }
                return;
            }
        }
        if (interstitialVisible) {
            AdLogger.warn("App open interstitial ad is already visible.");
        }
        // A repeat call logs the warning above and returns without calling the listener.
        if (interstitialVisible) {
            return;
        }


        try {
            presenter.show(false, activity);
        } catch (zzbzk e) {
            // The flag stays false on this path, so a later call may try to show again.
            listener.onShowFailed(AdErrors.fromException(e));
            return;
        }
        interstitialVisible = true;
    }
}
