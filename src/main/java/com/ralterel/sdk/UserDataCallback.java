/*
 * Refreshes the shipping step's address section after the user data request, and stores a fresh
 * config first when one arrives.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The user's fresh data for the shipping step: the root config is stored (its user part is the
 * profile the address can come from) and the address section is filled. On an error the address
 * section is filled from what is stored, and the error is shown.
 */
public class UserDataCallback implements OnlineDAO.AppConfigCallback {
    public final CartShippingFragment fragment;

    public UserDataCallback(CartShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ContentSource config) {
        // Stops when the activity is destroyed or binding is null; the error branch writes into
        // binding.rootLayout.
        if (fragment.cartActivity.isDestroyed() || fragment.binding == null) return;
        // A null config stores nothing, and the address section is still filled from the data
        // already kept.
        if (config != null) {
            fragment.addressManager.saveRootConfig(config);
            fragment.contentSource = config;
        }
        CartShippingFragment.showAddressInfo(fragment);
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.cartActivity.isDestroyed() || fragment.binding == null) return;
        CartShippingFragment.showAddressInfo(fragment);
        StringUtils.showSnackbar(fragment.appConfig, fragment.cartActivity, fragment.binding.rootLayout, error.getMessage());
    }
}
