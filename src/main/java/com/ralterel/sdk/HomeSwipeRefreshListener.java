/*
 * Handles a pull-to-refresh on the home screen. When the network is up it asks the server for the
 * app config again; when it is down it ends the refresh at once.
 */
package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * Pull-to-refresh on the home page: fetches the root config again (HomeRootConfigCallback rebuilds the page).
 */
public class HomeSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public HomeSwipeRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Offline, no request goes out and no callback would ever end the refresh, so the refresh
        // state is cleared here before returning.
        if (!StringUtils.isNetworkConnected(activity.appContext)) {
            activity.binding.d.i0.setRefreshing(false);
            return;
        }
        // The user's login data is sent with the request, and the callback, built with true,
        // handles the reply.
        activity.onlineDao.getAppConfig(activity.userSession.getLoginData(), new HomeRootConfigCallback(activity, true));
    }
}
