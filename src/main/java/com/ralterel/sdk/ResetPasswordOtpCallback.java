package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The answer to the OTP code and new password of a reset: the back end confirms the change with code
 * 26900 (delivered to onSuccess), after which the user logs in with the new password.
 */
public class ResetPasswordOtpCallback implements OnlineDAO.OtpCheckCallback {
    public final OtpVerifyFragment fragment;

    public ResetPasswordOtpCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse data) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        StringUtils.showSnackbar(fragment.appConfig, fragment.accountActivity, fragment.accountActivity.binding.accountRoot, data.getMessage());
        AccountActivity.replaceFragment(fragment.accountActivity, new AccountLoginFragment(), "LoginFragment");
    }

    @Override
    public void onMessage(String message) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        SimpleLoginCallback.loggedIn(fragment.accountActivity, fragment.sessionManager, fragment.appConfig, message, null);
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
