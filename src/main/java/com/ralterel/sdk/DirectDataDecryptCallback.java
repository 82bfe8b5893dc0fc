/*
 * Handles the result of decrypting direct data on PostActivity: both outcomes first hide
 * binding.N, then either render the text as post rows or show the error message in a snackbar.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

/** The decrypted data that a screen passed for showing on its own (direct-data mode): drawn as post rows. */
public class DirectDataDecryptCallback implements NativeStringParser.ResultCallback {
    public final PostActivity activity;

    public DirectDataDecryptCallback(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // It is hidden in both outcomes, so it never stays visible once a result arrives.
        activity.binding.N.setVisibility(View.GONE);
        activity.renderPostRows(result);
    }

    @Override
    public void onError(String message) {
        activity.binding.N.setVisibility(View.GONE);
        StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.s0, message);
    }
}
