// Stand-in for com.google.android.gms.internal.ads.zzbzk of Google Mobile Ads (the bundled
// pieces use it as the adapter failure and as ad metadata); only the members they use.
package com.google.android.gms.internal.ads;

public final class zzbzk extends Exception {
    public zzbzk() {
    }

    public zzbzk(String message) {
        super(message);
    }

    public zzbzk(Throwable cause) {
        super(cause);
    }
}
