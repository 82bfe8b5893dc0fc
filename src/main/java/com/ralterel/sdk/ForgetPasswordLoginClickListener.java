/*
 * Swaps the account activity's current screen for a new log-in fragment, tagged "LoginFragment".
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;

/** The forgot-password screen's "log in" link: back to the log-in screen. */
public class ForgetPasswordLoginClickListener extends BaseClickListener {
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordLoginClickListener(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        AccountActivity.replaceFragment(fragment.accountActivity, new AccountLoginFragment(), "LoginFragment");
    }
}
