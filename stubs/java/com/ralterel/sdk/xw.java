// Stand-in for an obfuscated library object built from a context and two dependencies (made by ProviderFactory3).
package com.ralterel.sdk;

import android.content.Context;


public class xw {
    public final Context context;
    public final ox ox;
    public final zw zw;

    public xw(Context context, ox ox, zw zw) {
        this.context = context;
        this.ox = ox;
        this.zw = zw;
    }
}
