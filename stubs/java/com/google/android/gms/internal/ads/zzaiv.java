// Stand-in for com.google.android.gms.internal.ads.zzaiv of Google Mobile Ads (an adapter's
// status as the mobile ads service reports it); the bundled pieces only name the type.
package com.google.android.gms.internal.ads;

public final class zzaiv {
}
