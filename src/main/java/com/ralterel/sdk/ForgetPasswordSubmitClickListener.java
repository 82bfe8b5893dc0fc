/*
 * Reads which identity the app signs up with, validates the matching input and stores the identity
 * in the session. It then asks OnlineDAO for an OTP by SMS or email. The submit card and loading
 * indicator are swapped while the request runs, and both callbacks swap them back. On success the
 * user is taken to the OTP screen.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The forgot-password screen's submit button: checks the phone or email, asks the back end for an OTP
 * code and, once it is sent, shows the OTP screen in its "forget" flow (code and new password).
 */
public class ForgetPasswordSubmitClickListener extends BaseClickListener {
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordSubmitClickListener(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        FragmentAccountForgetpassBinding binding = fragment.binding;
        AppSettings settings = fragment.themeConfig;
        LabelProvider strings = fragment.strings;
        StringUtils.hideKeyboard(fragment.accountActivity);
        // Any setting other than exactly "phone" takes the email branch.
        boolean phone = settings.getSignupPhoneOrEmail().equals("phone");
        String identity;
        if (phone) {
            // Each failed check shows its message and returns before the UI changes or a request
            // starts.
            if (!StringUtils.hasText(binding.phone)) {
                StringUtils.showSnackbar(settings, fragment.accountActivity, binding.rootLayout, strings.getPhoneCantBeEmpty());
                return;
            }
            if (!StringUtils.isValidPhone(binding.phone)) {
                StringUtils.showSnackbar(settings, fragment.accountActivity, binding.rootLayout, strings.getPhoneIsWrong());
                return;
            }
            // Phone input is normalized before use, so the session and the request get the same
            // form.
            identity = StringUtils.normalizePhoneNumber(binding.phone.getText().toString());
        } else {
            if (!StringUtils.hasText(binding.email)) {
                StringUtils.showSnackbar(settings, fragment.accountActivity, binding.rootLayout, strings.getEmailCantBeEmpty());
                return;
            }
            // Email is only checked for being non-empty, then trimmed; its format is not validated
            // here.
            identity = ViewUtils.getTrimmedText(binding.email);
        }
        // Hiding the submit card means it cannot be tapped again while this request is pending.
        binding.submitCard.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        // The identity is stored before the request, whatever its outcome.
        fragment.sessionManager.setIdentity(identity);
        OnlineDAO.OtpCallback callback = new OnlineDAO.OtpCallback() {
            @Override
            public void onSuccess(ApiResponse data) {
                // The reply can arrive after the activity has gone, and then its views must not be
                // touched.
                if (fragment.accountActivity.isDestroyed()) {
                    return;
                }
                binding.loading.setVisibility(View.GONE);
                binding.submitCard.setVisibility(View.VISIBLE);
                StringUtils.showSnackbar(settings, fragment.accountActivity, binding.rootLayout, data.getMessage());
                OtpVerifyFragment otpVerifyFragment = new OtpVerifyFragment();
                // The "forget" flow type set here is what this listener passes to
                // OtpVerifyFragment.
                otpVerifyFragment.flowType = "forget";
                AccountActivity.replaceFragment(fragment.accountActivity, otpVerifyFragment, "OtpVerifyFragment");
            }

            @Override
            public void onError(ApiError error) {
                if (fragment.accountActivity.isDestroyed()) {
                    return;
                }
                binding.loading.setVisibility(View.GONE);
                binding.submitCard.setVisibility(View.VISIBLE);
                StringUtils.showSnackbar(settings, fragment.accountActivity, binding.rootLayout, error.getMessage());
            }
        };
        // Both channels share the one callback, so success and error handling are the same either
        // way.
        if (phone) {
            fragment.onlineDAO.sendOtpBySms(identity, callback);
        } else {
            fragment.onlineDAO.sendOtpByEmail(identity, callback);
        }
    }
}
