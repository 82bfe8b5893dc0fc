package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzbzk;

/** Receives an ad's info. */
public interface AdInfoReceiver {
    void setInfo(zzbzk info);
}
