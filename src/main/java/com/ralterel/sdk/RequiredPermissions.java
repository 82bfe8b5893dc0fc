/*
 * The array is fixed once, when the class loads. On API 29 and above it is empty, so a caller that
 * loops over it to request permissions asks for nothing.
 */
package com.ralterel.sdk;

import android.Manifest;
import android.os.Build;

/**
 * The permissions DownloadDialogActivity asks for on this device before it downloads: below
 * Android 10 the finished file is written straight into the public Downloads folder, which needs
 * WRITE_EXTERNAL_STORAGE; from Android 10 on it goes through MediaStore and needs none.
 */
public final class RequiredPermissions {
    public static final String[] permissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
            : new String[0];

    private RequiredPermissions() {
    }
}
