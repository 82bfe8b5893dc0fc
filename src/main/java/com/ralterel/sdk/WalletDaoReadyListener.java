/*
 * Starts the balance request once the DAO reports it is ready, and handles three outcomes, each of
 * which hides the loading view n. Success fills and shows j and d; a request error or a DAO setup
 * error instead shows a snackbar anchored on binding.i.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.WalletActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The wallet screen's OnlineDAO is ready: asks the back end for the user's balance
 * (User/get_wallet_balance) and shows it in place of the loading indicator.
 */
public class WalletDaoReadyListener implements OnlineDAO.CompletionListener {
    public final WalletActivity activity;

    public WalletDaoReadyListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The user id is read from dbHelper when the DAO becomes ready, not when this listener is
        // built.
        activity.onlineDao.getWalletBalance(activity.dbHelper.getUserId(), new OnlineDAO.ResultCallback() {
            @Override
            public void onSuccess(ApiResponse data) {
                // Each callback returns early once the activity is destroyed, so no view of a
                // finished screen is touched.
                if (activity.isDestroyed()) return;
                int balance = StringUtils.parseIntOrZero(data.getResult());
                activity.binding.n.setVisibility(View.GONE);
                activity.binding.j.setText(StringUtils.formatNumber(activity.appSettings, balance));
                activity.binding.j.setVisibility(View.VISIBLE);
                activity.binding.d.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ApiError error) {
                if (activity.isDestroyed()) return;
                activity.binding.n.setVisibility(View.GONE);
                StringUtils.showSnackbar(activity.appSettings, activity.activity, activity.binding.i, error.getMessage());
            }
        });
    }

    @Override
    public void onError(String errorMessage) {
        if (activity.isDestroyed()) return;
        activity.binding.n.setVisibility(View.GONE);
        StringUtils.showSnackbar(activity.appSettings, activity.activity, activity.binding.i, errorMessage);
    }
}
