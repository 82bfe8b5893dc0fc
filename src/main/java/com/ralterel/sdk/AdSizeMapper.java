/*
 * Builds an AdSize from the AdSource's configured zzvp: a selector string, a fluid flag, a
 * "WxH|WxH" list, the display density and pixel size, and a string from the ad client's manager. A
 * first pass over adSize.l picks the selector and the flag, and a second pass builds the list.
 * When adSize.l is null, the single size's own a and n fields are used and the list stays empty.
 * The incoming AdRequest is cast but not otherwise read.
 */
package com.ralterel.sdk;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzvp;

public final class AdSizeMapper implements Mapper2 {
    public final AdSource source;
    public AdSizeMapper(AdSource source) {
        this.source = source;
    }
    @Override
    public Object apply(Object input) {
        AdSource source = this.source;
        AdRequest request = (AdRequest) input;

        String selector = null;
        boolean flag = false;

        zzvp adSize = source.config.adSize;
        zzvp[] array = adSize.l;
        if (array != null) {
            boolean foundFixed = false;
            boolean foundFluid = false;

            // Example: for entries [fluid, X, Y], the first pass sets flag on the fluid entry,
            // takes X.a as the selector on the next one, and stops before Y because both have been
            // found.
            for (zzvp sz : array) {
                boolean isFluid = sz.n;

                // Take the first non-fluid size as selector and note whether any size is fluid
                if (!isFluid && !foundFixed) {
                    selector = sz.a;
                    foundFixed = true;
                }
                if (isFluid && !foundFluid) {
                    foundFluid = true;
                    flag = true;
                }
                if (foundFixed && foundFluid)
                    break;
            }
        } else {
            // Single-size path
            selector = adSize.a;
            flag = adSize.n;
        }

        // These defaults remain when the context has no Resources or DisplayMetrics. A density of
        // 0 then leaves the -1 and -2 placeholders unconverted below, and sdkInfo stays null.
        float density = 0f;
        int widthPixels = 0;
        int heightPixels = 0;
        String sdkInfo = null;

        Resources res = source.context.getResources();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            if (dm != null) {
                density = dm.density;
                widthPixels = dm.widthPixels;
                heightPixels = dm.heightPixels;
                sdkInfo = source.adClient.getManager().zzyr();
            }
        }

        // Build the "WxH|WxH" list of the non-fluid sizes
        StringBuilder sb = new StringBuilder();
        boolean hasNativeFluid = false;
        if (adSize.l != null) {
            for (zzvp sz : adSize.l) {
                if (sz.n) {
                    hasNativeFluid = true;
                    continue;
                }
                if (sb.length() != 0) sb.append("|");

                // Resolve placeholder sizes from the pixel values and the density
                int w = (sz.j == -1) ? (density != 0 ? (int) (sz.k / density) : sz.j) : sz.j;
                // Example: with j == -1, k == 720 and density 2.0, the width becomes 360, while a
                // density of 0 leaves it at -1. Heights follow the same rule, using b == -2 and c.
                int h = (sz.b == -2) ? (density != 0 ? (int) (sz.c / density) : sz.b) : sz.b;
                sb.append(w).append("x").append(h);
            }
            // Example: a fluid entry plus a fixed 300x250 gives "320x50|300x250", and a list with
            // only fluid entries gives "320x50".
            if (hasNativeFluid) {
                // Fluid sizes are represented by a leading 320x50 entry
                if (sb.length() != 0) sb.insert(0, "|");
                sb.insert(0, "320x50");
            }
        }
        String custom = sb.toString();

        return new AdSize(adSize, selector, flag, custom, density, widthPixels, heightPixels, sdkInfo, source.config.formatInfo);
    }
}
