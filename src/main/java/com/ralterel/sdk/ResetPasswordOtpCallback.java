/*
 * Only onSuccess differs from RegisterOtpCallback. Instead of logging in, it hides the loading
 * view, shows the back end's message, and replaces the screen with a new AccountLoginFragment
 * tagged LoginFragment.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;

/**
 * The answer to the OTP code and new password of a reset: the back end confirms the change with code
 * 26900 (delivered to onSuccess), after which the user logs in with the new password. A login text or a
 * refusal is answered as for a sign-up (RegisterOtpCallback).
 */
public class ResetPasswordOtpCallback extends RegisterOtpCallback {
    public ResetPasswordOtpCallback(OtpVerifyFragment fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(ApiResponse data) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        // The snackbar is anchored on the activity's accountRoot rather than the fragment's
        // layout, because the fragment's views go away with the replacement in the next step.
        StringUtils.showSnackbar(fragment.appConfig, fragment.accountActivity, fragment.accountActivity.binding.accountRoot, data.getMessage());
        AccountActivity.replaceFragment(fragment.accountActivity, new AccountLoginFragment(), "LoginFragment");
    }
}
