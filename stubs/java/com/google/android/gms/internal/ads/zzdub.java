// Stand-in for com.google.android.gms.internal.ads.zzdub of Google Mobile Ads (the GASS signals
// response: the parsed message b, or its bytes c); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import com.ralterel.sdk.SignalsMessage;

public final class zzdub {
    public SignalsMessage b;
    public byte[] c;

    /** Checks that the message is set. */
    public final void c() {
        if (b == null) {
            throw new IllegalStateException("No signals message");
        }
    }
}
