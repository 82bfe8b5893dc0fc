/*
 * Captures a zzbzk value at construction and hands it to whatever AdInfoReceiver is passed to
 * accept, through setInfo.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzbzk;

public final class AdInfoConsumer implements Consumer {
    public final zzbzk info;

    public AdInfoConsumer(zzbzk info) {
        this.info = info;
    }

    @Override // com.ralterel.sdk.Consumer
    public final void accept(Object obj) {
        // The argument is cast without a check, so anything other than an AdInfoReceiver throws
        // ClassCastException.
        zzbzk info = this.info;
        ((AdInfoReceiver) obj).setInfo(info);
    }
}
