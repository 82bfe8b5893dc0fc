/*
 * Turns a background result into a user id and loads that user's config into the logged-in account
 * fragment. The result indexes values, and the chosen id goes to getUserData, whose callback
 * updates the fragment's session, fields and views. Each callback branch first checks that the
 * activity still exists, then hides the views shown while loading.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

import java.util.List;

/**
 * Receives the native GetUserConfigPos answer (the position of the user id among values) and loads
 * that user's root config: its user part fills the account home (name, wallet balance, account
 * items). A config that asks for log-out clears the login data and shows the log-in screen.
 */
public class UserConfigPosResultListener implements BackgroundTaskRunner.a {
    public final LogedInUserFragment fragment;
    public final List<String> values;

    public UserConfigPosResultListener(LogedInUserFragment fragment, List<String> values) {
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public void a(Object result) {
        // A result that is not an Integer counts as 0, and an index outside values also falls back
        // to 0; with three values, 5 or -1 both pick values.get(0). values must therefore hold at
        // least one entry.
        int position = result instanceof Integer ? (Integer) result : 0;
        String userId = values.get(position >= 0 && position < values.size() ? position : 0);
        // Captured now so both callback branches change the same binding; f and r stay visible
        // until the request answers.
        FragmentAccountLoggedInUserBinding views = fragment.views;
        views.f.setVisibility(View.VISIBLE);
        views.r.setVisibility(View.VISIBLE);
        fragment.onlineDao.getUserData(userId, new OnlineDAO.AppConfigCallback() {
            @Override
            public void onSuccess(ContentSource config) {
                if (fragment.activity.isDestroyed()) {
                    return;
                }
                views.f.setVisibility(View.GONE);
                views.r.setVisibility(View.GONE);
                views.n.setRefreshing(false);
                // A forced log-out returns before saveRootConfig, so that config is never stored
                // or rendered.
                if (config.getForceLogout() == 1) {
                    fragment.userSession.setLoginData("");
                    fragment.userSession.setShowName("");
                    StringUtils.showToast(fragment.context, fragment.stringProvider.getForceLogoutHappened());
                    AccountActivity.replaceFragment(fragment.activity, new AccountLoginFragment(), "LoginFragment");
                    return;
                }
                fragment.userSession.saveRootConfig(config);
                fragment.userSession.setShowName(config.getUserShowName());
                fragment.accountInfo = config;
                views.g.setText(config.getUserShowName());
                LogedInUserFragment.renderAccountItems(fragment);
            }

            @Override
            public void onError(ApiError error) {
                if (fragment.activity.isDestroyed()) {
                    return;
                }
                views.f.setVisibility(View.GONE);
                views.r.setVisibility(View.GONE);
                views.n.setRefreshing(false);
                StringUtils.showSnackbar(fragment.settings, fragment.activity, views.l, error.getMessage());
            }
        });
    }

    /**
     * A failure of the background task itself only shows a message; this listener has not yet
     * shown f and r at that point.
     */
    @Override
    public void onError(String message) {
        ViewUtils.showMessage("Error: ", message, fragment.context);
    }
}
