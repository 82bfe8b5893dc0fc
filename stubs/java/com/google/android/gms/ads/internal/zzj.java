// Stand-in for com.google.android.gms.ads.internal.zzj of Google Mobile Ads (the ad view
// renderer that holds the creative's script controller); only the member the bundled pieces use.
package com.google.android.gms.ads.internal;

import com.ralterel.sdk.ScriptBridge;

public final class zzj {
    public ScriptBridge m;
}
