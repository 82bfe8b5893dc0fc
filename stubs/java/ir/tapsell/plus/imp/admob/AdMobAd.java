/*
 * Stand-in for Tapsell Plus's cached AdMob ad (not served here): one of a native, interstitial or
 * rewarded ad, with the AdMob ad unit id it was loaded for.
 */
package ir.tapsell.plus.imp.admob;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ir.tapsell.plus.mediation.base.AdNetworkModel;

public class AdMobAd extends AdNetworkModel {
    public boolean loaded;
    public String zoneId;
    public UnifiedNativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    public AdMobAd() {
    }

    public AdMobAd(UnifiedNativeAd nativeAd, String zoneId) {
        this.nativeAd = nativeAd;
        this.zoneId = zoneId;
        this.loaded = nativeAd != null;
    }

    public AdMobAd(InterstitialAd interstitialAd, String zoneId) {
        this.interstitialAd = interstitialAd;
        this.zoneId = zoneId;
        this.loaded = true;
    }

    public AdMobAd(RewardedAd rewardedAd, String zoneId) {
        this.rewardedAd = rewardedAd;
        this.zoneId = zoneId;
        this.loaded = true;
    }
}
