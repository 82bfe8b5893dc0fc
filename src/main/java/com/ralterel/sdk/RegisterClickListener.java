/*
 * On click, calls AccountActivity.replaceFragment with the owner's activity and a new
 * AccountRegisterFragment under the tag "RegisterFragment".
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;

public class RegisterClickListener extends BaseClickListener {

    public RegisterClickListener(AccountLoginFragment accountLoginFragment) {
        this.owner = accountLoginFragment;
    }

    @Override
    public void handleClick(View view) {
        AccountActivity.replaceFragment(owner.accountActivity, new AccountRegisterFragment(), "RegisterFragment");
    }

    public final AccountLoginFragment owner;
}
