// Stand-in for com.google.android.gms.internal.ads.zzcuh of Google Mobile Ads (an ad load failure
// with its error code); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import com.ralterel.sdk.ErrorCode;

public final class zzcuh extends Exception {
    public final ErrorCode errorCode;

    public zzcuh(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public zzcuh(ErrorCode errorCode) {
        this(errorCode, null);
    }
}
