/*
 * Handles the reply to an email OTP log-in request. On either outcome, the form's loading view is
 * hidden and its submit card is shown again. On success, the typed identity is saved through
 * configHelper, the server message is shown, and an OtpVerifyFragment with flowType "login"
 * replaces the log-in form. On error, the form stays in place and only the error message is shown.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The answer to a log-in by OTP with an email address (PhoneLoginCallback: a phone number): on success the
 * identity is kept and the OTP screen asks for the code.
 */
public class EmailLoginCallback implements OnlineDAO.OtpCallback {
    public final AccountLoginFragment fragment;

    public EmailLoginCallback(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    /** The identity the code was sent to, as typed in the log-in form. */
    protected String identity() {
        // The field is read when the reply arrives, not when the request was sent. Any edit made
        // in the meantime is what gets stored.
        return fragment.views.email.getText().toString().trim();
    }

    @Override
    public void onSuccess(ApiResponse data) {
        // Skips all view work once the host activity is destroyed, because the reply may outlive
        // the screen.
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.views.loading.setVisibility(View.GONE);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        // The identity is stored before the OTP screen replaces this form.
        fragment.configHelper.setIdentity(identity());
        StringUtils.showSnackbar(fragment.appSettings, fragment.accountActivity, fragment.views.rootLayout, data.getMessage());
        OtpVerifyFragment otpVerifyFragment = new OtpVerifyFragment();
        otpVerifyFragment.flowType = "login";
        // The tag "OtpVerifyFragment" names the fragment the activity puts in place of the form.
        AccountActivity.replaceFragment(fragment.accountActivity, otpVerifyFragment, "OtpVerifyFragment");
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.accountActivity.isDestroyed()) {
            return;
        }
        fragment.views.loading.setVisibility(View.GONE);
        fragment.views.submitCard.setVisibility(View.VISIBLE);
        StringUtils.showSnackbar(fragment.appSettings, fragment.accountActivity, fragment.views.rootLayout, error.getMessage());
    }
}
