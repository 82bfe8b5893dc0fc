/*
 * Ends a password login on the account screen. Success hands the reply's data and the typed
 * identity to loggedIn, and failure restores the form and shows the error text in a snackbar. Both
 * return at once if the activity is already destroyed, so a late reply never touches dead views.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** The answer to a log-in with identity and password: the session's login data, or the back end's refusal. */
public class SimpleLoginCallback implements OnlineDAO.AuthCallback {
    public final AccountLoginFragment fragment;

    public SimpleLoginCallback(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse data) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        loggedIn(fragment.accountActivity, fragment.configHelper, fragment.appSettings, data.getData(), fragment.identity);
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        // Undoes the waiting state: the loader hides, the submit card returns and all four inputs
        // can be edited again.
        LoginViews views = fragment.views;
        views.loading.setVisibility(View.GONE);
        views.submitCard.setVisibility(View.VISIBLE);
        views.phone.setEnabled(true);
        views.email.setEnabled(true);
        views.username.setEnabled(true);
        views.password.setEnabled(true);
        StringUtils.showSnackbar(fragment.appSettings, fragment.accountActivity, views.rootLayout, error.getMessage());
    }

    /**
     * Keeps the session's login data and the identity it was opened with, tells the screen that
     * opened the account screen to reload, and shows the account home (or closes, when the settings
     * ask for it).
     */
    public static void loggedIn(AccountActivity activity, AppCacheStore store, AppSettings settings, String loginData, String identity) {
        // Null becomes empty and surrounding whitespace is trimmed, so setLoginData and
        // setLoginDataTemp always get the same text.
        String data = loginData == null ? "" : loginData.trim();
        store.setLoginData(data);
        store.setLoginDataTemp(data);
        if (identity != null) {
            store.setIdentity(identity);
        }
        activity.editing = false;
        activity.setResult(Activity.RESULT_OK);
        // Only "1", with any spaces around it ignored, closes the activity; any other value swaps
        // in LogedInUserFragment, and RESULT_OK is already set either way.
        if (settings.getCloseAccountActivityAfterLogin().trim().equals("1")) {
            activity.finish();
        } else {
            AccountActivity.replaceFragment((AppCompatActivity) activity, new LogedInUserFragment(), "LogedInUserFragment");
        }
    }
}
