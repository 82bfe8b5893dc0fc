/*
 * A non-instantiable class holding one shared, stateless Impl, whose method passes straight
 * through to ContextCompat.checkSelfPermission.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The bundled copy of androidx's permission check under the name DownloadDialogActivity calls: hands on to ContextCompat. */
public final class PermissionCompat {
    public static final Impl impl = new Impl();

    private PermissionCompat() {
    }

    public static final class Impl {
        public int checkSelfPermission(Context context, String permission) {
            // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
            return ContextCompat.checkSelfPermission(context, permission);
        }
    }
}
