// Stand-in for androidx.core ResourcesCompat.FontCallback in its obfuscated form (extended by TypefaceResultCallbackAdapter).
package com.ralterel.sdk;

import android.graphics.Typeface;


public abstract class wv4 {
    public abstract void a(int reason);

    public abstract void b(Typeface typeface, boolean fromCache);
}
