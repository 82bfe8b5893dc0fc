/*
 * Empty m92 implementation with one shared INSTANCE; its a(boolean, Context) callback ignores both
 * of its arguments.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class NoOpDeviceListener implements m92 {
    public static final m92 INSTANCE;

    static {
        NoOpDeviceListener noOpDeviceListener = new NoOpDeviceListener();
        INSTANCE = noOpDeviceListener;
    }

    @Override
    public final void a(boolean z, Context context) {
    }
}
