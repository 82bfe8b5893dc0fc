package com.ralterel.sdk;

import ir.almelix.mpapp.activities.FavoriteActivity;

/**
 * The answer to FavoriteActivity's "log in first" dialog: the positive button opens the log-in
 * screen (action 105), the negative one leaves the favourites.
 */
public class ie5 implements DialogBuilder.j {
    public final FavoriteActivity activity;

    public ie5(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.activity.finish();
    }

    @Override
    public void b() {
        new ActionRouter(activity.settingManager, activity.database, activity.activity, activity.binding.j).handleAction("105", "");
    }

    @Override
    public void c() {
    }
}
