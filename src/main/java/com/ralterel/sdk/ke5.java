package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.activities.FavoriteActivity;

/** Pull to refresh on FavoriteActivity: loads the favourites again. */
public class ke5 implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteActivity activity;

    public ke5(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.onlineDao == null || activity.onlineDao.apiService == null || !activity.database.q()) {
            activity.binding.k.setRefreshing(false);
        }
        if (activity.onlineDao != null && activity.onlineDao.apiService != null) {
            FavoriteActivity.loadFavorites(activity);
        }
    }
}
