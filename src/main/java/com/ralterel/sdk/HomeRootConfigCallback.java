/*
 * Receives the app config fetched by the home screen and applies it on the UI thread. onError only
 * stops the pull-to-refresh spinner and keeps the current config. The two-argument constructor
 * chooses whether home items are rebuilt; the one-argument form never rebuilds them.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The fresh root config fetched by the home screen: stored (the next start uses it), with the
 * user's shown name (the drawer shows it), and the drawer and bottom bar are built again from it.
 * The home items are built again only for pull-to-refresh (HomeSwipeRefreshListener); at start the items from the
 * stored config are still being built, and a second pass would add them twice. Pull-to-refresh is
 * turned back on either way.
 */
public class HomeRootConfigCallback implements OnlineDAO.AppConfigCallback {
    public final MainActivity activity;
    public final boolean rebuildItems;

    public HomeRootConfigCallback(MainActivity activity) {
        this(activity, false);
    }

    public HomeRootConfigCallback(MainActivity activity, boolean rebuildItems) {
        this.activity = activity;
        this.rebuildItems = rebuildItems;
    }

    @Override
    public void onSuccess(final ContentSource appConfig) {
        // The views are rebuilt on the main thread, whichever thread the reply arrives on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rebuild(appConfig);
            }
        });
    }

    public void rebuild(ContentSource appConfig) {
        // The reply can arrive after the screen has closed; a destroyed activity is left
        // untouched.
        if (activity.isDestroyed()) {
            return;
        }
        activity.userSession.saveRootConfig(appConfig);
        activity.userSession.setShowName(appConfig.getUserShowName());
        // Read back after saving, so repository, settings and labels reflect what the session now
        // returns. They are set before the drawer and bottom menu read them.
        activity.repository = activity.userSession.getRootConfig();
        activity.settings = activity.repository.getAppConfig();
        activity.labels = activity.repository.getAppText();
        if (rebuildItems) {
            MainActivity.populateNavItems(activity);
        }
        MainActivity.updateDrawerUi(activity);
        MainActivity.updateBottomMenu(activity);
        activity.binding.d.i0.setRefreshing(false);
        // Enabled unless home_swipe_to_refresh trims to "0": " 0 " disables it, while "1" or an
        // empty value leaves it on.
        activity.binding.d.i0.setEnabled(!activity.settings.getHomeSwipeToRefresh().trim().equals("0"));
    }

    @Override
    public void onError(ApiError error) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                // On error the spinner stops, and the old settings decide whether swiping stays
                // enabled.
                activity.binding.d.i0.setRefreshing(false);
                activity.binding.d.i0.setEnabled(!activity.settings.getHomeSwipeToRefresh().trim().equals("0"));
            }
        });
    }
}
