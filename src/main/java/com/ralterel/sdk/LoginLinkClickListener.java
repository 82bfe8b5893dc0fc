/*
 * On click, replaces the AccountRegisterFragment's activity content with a new
 * AccountLoginFragment tagged LoginFragment, via AccountActivity.replaceFragment.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;

public class LoginLinkClickListener extends BaseClickListener {

    public final AccountRegisterFragment fragment;

    public LoginLinkClickListener(AccountRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View v) {
        AccountActivity.replaceFragment(fragment.activity, new AccountLoginFragment(), "LoginFragment");
    }
}
