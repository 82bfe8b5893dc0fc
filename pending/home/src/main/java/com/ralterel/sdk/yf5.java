package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The fresh root config fetched by the home screen: stored, then the home items, drawer and bottom
 * bar are built again from it. Pull-to-refresh is turned back on either way.
 */
public class yf5 implements OnlineDAO.AppConfigCallback {
    public final MainActivity activity;

    public yf5(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ContentSource appConfig) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.userSession.saveRootConfig(appConfig);
        activity.repository = activity.userSession.getRootConfig();
        activity.settings = activity.repository.getAppConfig();
        activity.labels = activity.repository.getAppText();
        MainActivity.populateNavItems(activity);
        MainActivity.updateDrawerUi(activity);
        MainActivity.updateBottomMenu(activity);
        activity.binding.d.i0.setRefreshing(false);
        activity.binding.d.i0.setEnabled(!activity.settings.getHomeSwipeToRefresh().trim().equals("0"));
    }

    @Override
    public void onError(ApiError error) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.binding.d.i0.setRefreshing(false);
        activity.binding.d.i0.setEnabled(!activity.settings.getHomeSwipeToRefresh().trim().equals("0"));
    }
}
