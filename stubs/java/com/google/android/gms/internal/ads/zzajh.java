// Stand-in for com.google.android.gms.internal.ads.zzajh of Google Mobile Ads (an ad request's
// listener); the bundled pieces only name the type.
package com.google.android.gms.internal.ads;

public final class zzajh {
}
