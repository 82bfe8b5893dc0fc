/*
 * The plain-text answer and a parsed ApiResponse both end in onMessage. onMessage hands the text
 * to SimpleLoginCallback.loggedIn with null where a password sign-up passes the phone or email. A
 * refusal swaps the loading view back to the submit card and shows the error. Every path returns
 * early once accountActivity is destroyed.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The answer to the OTP code of a sign-up or log-in: the back end answers the session's login data as
 * plain text, or refuses a wrong code with its message.
 */
public class RegisterOtpCallback implements OnlineDAO.OtpCheckCallback {
    public final OtpVerifyFragment fragment;

    public RegisterOtpCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(String message) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        SimpleLoginCallback.loggedIn(fragment.accountActivity, fragment.sessionManager, fragment.appConfig, message, null);
    }

    @Override
    public void onSuccess(ApiResponse data) {
        // Routing through onMessage keeps the destroyed check and the login call in one place.
        onMessage(data.getData());
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        StringUtils.showSnackbar(fragment.appConfig, fragment.accountActivity, fragment.binding.rootLayout, error.getMessage());
    }
}
