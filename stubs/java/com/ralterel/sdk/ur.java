// Stand-in for AndroidVideoCache's DatabaseSourceInfoStorage (bundled into com.ralterel.sdk, not
// present): where source lengths and mime types would be kept; the stand-in keeps nothing.
package com.ralterel.sdk;

import android.content.Context;

public class ur {
    public final Context context;

    public ur(Context context) {
        this.context = context;
    }
}
