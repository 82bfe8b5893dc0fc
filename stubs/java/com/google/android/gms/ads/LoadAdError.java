/*
 * Stand-in for Google Mobile Ads' LoadAdError (absent from the served play-services-ads 19.0.1).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** AdRequest.ERROR_CODE_NO_FILL: the only answer the stand-ins give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad available", "com.google.android.gms.ads");
    }
}
