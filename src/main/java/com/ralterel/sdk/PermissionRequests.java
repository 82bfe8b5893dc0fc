/*
 * Static pass-through to ActivityCompat.requestPermissions; the result arrives in the activity's
 * onRequestPermissionsResult with the given request code.
 */
package com.ralterel.sdk;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** The bundled copy of androidx's permission request under the name DownloadDialogActivity calls: hands on to ActivityCompat. */
public final class PermissionRequests {
    private PermissionRequests() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
