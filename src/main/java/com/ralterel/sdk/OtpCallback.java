/*
 * Handles the result of an OTP request made from AccountRegisterFragment. Both outcomes do nothing
 * if the fragment's activity is destroyed; otherwise they hide the loading view and show the
 * submit card again. On error, the API message appears in an info dialog. On success, the phone or
 * email is saved as the identity, the server message is shown in a snackbar, and the screen moves
 * to an OtpVerifyFragment set to the "register" flow.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class OtpCallback implements OnlineDAO.OtpCallback {
    public final AccountRegisterFragment fragment;

    @Override // ir.almelix.mpapp.dataproviders.OnlineDAO.OtpCallback
    public void onError(ApiError apiError) {
        // This check comes first so no views or dialogs are touched once the activity has gone.
        if (this.fragment.activity.isDestroyed()) {
            return;
        }
        this.fragment.formViews.loading.setVisibility(View.GONE);
        this.fragment.formViews.submitCard.setVisibility(View.VISIBLE);
        new DialogBuilder(this.fragment.configManager, this.fragment.appComponent, this.fragment.formViews.rootLayout, this.fragment.activity).showInfoDialog(this.fragment.stringResources.getError(), apiError.getMessage(), true);
    }

    @Override // ir.almelix.mpapp.dataproviders.OnlineDAO.OtpCallback
    public void onSuccess(ApiResponse apiResponse) {
        if (this.fragment.activity.isDestroyed()) {
            return;
        }
        this.fragment.formViews.loading.setVisibility(View.GONE);
        this.fragment.formViews.submitCard.setVisibility(View.VISIBLE);
        // The identity is saved before the fragment is replaced, so it is already stored when the
        // verify screen opens.
        this.fragment.configManager.setIdentity(this.fragment.phoneOrEmail);
        AccountRegisterFragment accountRegisterFragment = this.fragment;
        StringUtils.showSnackbar(accountRegisterFragment.appConfig, accountRegisterFragment.activity, accountRegisterFragment.formViews.rootLayout, apiResponse.getMessage());
        OtpVerifyFragment otpVerifyFragment = new OtpVerifyFragment();
        // The flow type is set on the new fragment before replaceFragment is called.
        otpVerifyFragment.flowType = "register";
        AccountActivity.replaceFragment(this.fragment.activity, otpVerifyFragment, "OtpVerifyFragment");
    }

    public OtpCallback(AccountRegisterFragment accountRegisterFragment) {
        this.fragment = accountRegisterFragment;
    }
}
