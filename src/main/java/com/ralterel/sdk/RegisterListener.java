/*
 * On success, passes the reply's data string and the fragment's phoneOrEmail to
 * SimpleLoginCallback.loggedIn. On error, it hides the loading view, shows the submit card again
 * so the user can retry, and shows the message in a snackbar. Both paths do nothing once the
 * activity is destroyed.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The answer to a sign-up with a password: the new session's login data, or the back end's refusal. */
public class RegisterListener implements OnlineDAO.AuthCallback {
    public final AccountRegisterFragment fragment;

    public RegisterListener(AccountRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse data) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        SimpleLoginCallback.loggedIn(fragment.activity, fragment.configManager, fragment.appConfig, data.getData(), fragment.phoneOrEmail);
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.activity.isDestroyed()) {
            return;
        }
        fragment.formViews.loading.setVisibility(View.GONE);
        fragment.formViews.submitCard.setVisibility(View.VISIBLE);
        StringUtils.showSnackbar(fragment.appConfig, fragment.activity, fragment.formViews.rootLayout, error.getMessage());
    }
}
