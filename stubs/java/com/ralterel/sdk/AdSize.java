// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvp;

/** The ad size signals of a request: the sizes, the screen and the SDK info. */
public class AdSize {
    public final zzvp adSize;
    public final String selector;
    public final boolean fluid;
    public final String custom;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String sdkInfo;
    public final Object formatInfo;

    public AdSize(zzvp adSize, String selector, boolean fluid, String custom, float density,
            int widthPixels, int heightPixels, String sdkInfo, Object formatInfo) {
        this.adSize = adSize;
        this.selector = selector;
        this.fluid = fluid;
        this.custom = custom;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.sdkInfo = sdkInfo;
        this.formatInfo = formatInfo;
    }
}
