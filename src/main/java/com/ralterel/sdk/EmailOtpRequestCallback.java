/*
 * Handles the reply to a request for a new OTP code. Both outcomes restore the submit card in
 * place of the loading view and show the server's message. Only a success restarts the countdown.
 * An error shows the resend text again so the user can try once more.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The answer to the OTP screen's "send the code again" by email (and, as SmsOtpRequestCallback, by SMS): the wait starts again. */
public class EmailOtpRequestCallback implements OnlineDAO.OtpCallback {
    public final OtpVerifyFragment fragment;

    public EmailOtpRequestCallback(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse data) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        StringUtils.showSnackbar(fragment.appConfig, fragment.accountActivity, fragment.binding.rootLayout, data.getMessage());
        // The wait is restarted only when the server confirms it sent a new code.
        OtpVerifyFragment.startCountdown(fragment);
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        fragment.binding.submitCard.setVisibility(View.VISIBLE);
        // After a failure the resend option becomes visible again. Without this the user would be
        // left unable to ask again.
        fragment.binding.resendOtpText.setVisibility(View.VISIBLE);
        StringUtils.showSnackbar(fragment.appConfig, fragment.accountActivity, fragment.binding.rootLayout, error.getMessage());
    }
}
