// Stand-in for com.google.android.gms.internal.ads.zzcnj of Google Mobile Ads (a failed resource
// load with its error code); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import com.ralterel.sdk.ErrorCode;

public final class zzcnj extends Exception {
    public final ErrorCode errorCode;

    public zzcnj(ErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }
}
