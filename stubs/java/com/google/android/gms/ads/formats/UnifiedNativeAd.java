/*
 * Stand-in for Google Mobile Ads' (pre-20) UnifiedNativeAd; used only as a type, as no native ad
 * is ever served.
 */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
