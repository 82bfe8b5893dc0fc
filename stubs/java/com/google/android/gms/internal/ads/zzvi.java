// Stand-in for com.google.android.gms.internal.ads.zzvi of Google Mobile Ads (the ad request
// parcel); only the members that the bundled pieces use, with the plainest types.
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class zzvi {
    public final int a;
    public final long b;
    public final Bundle c;
    public final int d;
    public final List<String> j;
    public final boolean k;
    public final int l;
    public final boolean m;
    public final String n;
    public final Object o;
    public final Location p;
    public final String q;
    public final Bundle r;
    public final Bundle s;
    public final List<String> t;
    public final String u;
    public final String v;
    public final boolean w;
    public final Object x;
    public final int y;
    public final String z;
    public final List<String> A;
    public final Object B;

    public zzvi(int a, long b, Bundle c, int d, List<String> j, boolean k, int l, boolean m,
            String n, Object o, Location p, String q, Bundle r, Bundle s, List<String> t,
            String u, String v, boolean w, Object x, int y, String z, List<String> A, Object B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
