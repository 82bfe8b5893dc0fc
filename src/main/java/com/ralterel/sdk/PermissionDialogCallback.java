/*
 * Handles the three buttons of the permission-denied dialog. Positive and negative both finish the
 * activity, and neutral does nothing.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The answer to DownloadDialogActivity's "permission denied" dialog: the positive button opens the
 * app's settings page, where the permission can be granted; either way the download dialog closes.
 */
public class PermissionDialogCallback implements DialogBuilder.DialogCallback {
    public final AppCompatActivity activity;

    public PermissionDialogCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI built from this app's package name selects the app's own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        // Finishing after the settings screen starts means that coming back does not return to
        // this dialog.
        activity.finish();
    }

    @Override
    public void onNegative() {
        activity.finish();
    }

    @Override
    public void onNeutral() {
    }
}
