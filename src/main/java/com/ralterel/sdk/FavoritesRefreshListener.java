/*
 * A pull either reloads the favourites or, when no load can start, stops the refresh indicator.
 */
package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.activities.FavoriteActivity;

/** Pull to refresh on FavoriteActivity: loads the favourites again. */
public class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteActivity activity;

    public FavoritesRefreshListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The indicator is stopped when the DAO or its service is missing, or when database.q() is
        // false.
        if (activity.onlineDao == null || activity.onlineDao.apiService == null || !activity.database.q()) {
            activity.binding.k.setRefreshing(false);
        }
        // A load starts whenever the DAO and its service exist, even if the indicator was stopped
        // just above.
        if (activity.onlineDao != null && activity.onlineDao.apiService != null) {
            FavoriteActivity.loadFavorites(activity);
        }
    }
}
