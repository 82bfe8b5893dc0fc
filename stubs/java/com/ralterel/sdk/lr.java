// Stand-in for AndroidVideoCache's logger (bundled into com.ralterel.sdk, not present).
package com.ralterel.sdk;

import android.util.Log;

public class lr {
    public static final lr a = new lr();

    public void g(String message) {
        Log.w("VideoCache", message);
    }
}
