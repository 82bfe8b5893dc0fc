/*
 * Stand-in for Google Mobile Ads' MobileAds (the served play-services-ads is not used for ads):
 * initialising does nothing, as no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
