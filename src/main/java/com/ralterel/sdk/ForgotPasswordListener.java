/*
 * Replaces the account activity's current screen with a new ForgetPasswordFragment, under the tag
 * "ForgetPasswordFragment".
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;

/** The log-in screen's "forgot password" link: shows the screen that resets it by OTP. */
public class ForgotPasswordListener extends BaseClickListener {
    public final AccountLoginFragment fragment;

    public ForgotPasswordListener(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        AccountActivity.replaceFragment(fragment.accountActivity, new ForgetPasswordFragment(), "ForgetPasswordFragment");
    }
}
