// Stand-in for the object helpers that the bundled pieces call under one name: Guava's Objects.equal
package com.ralterel.sdk;

import com.google.android.exoplayer2.util.Util;

// (PurchaseKey) and ExoPlayer's Util (AudioFocusManager; DeferredDispatch reads defaultValue). It hands on to
// com.google.android.exoplayer2.util.Util.

public final class ObjectUtils {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int defaultValue = 0;

    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    public static int getStreamTypeForUsage(int usage) {
        return Util.getStreamTypeForAudioUsage(usage);
    }
}
