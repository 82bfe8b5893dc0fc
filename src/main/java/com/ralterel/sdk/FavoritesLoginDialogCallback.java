/*
 * Reuses LoginDialogCallback's button handling and only supplies the router it routes through.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.FavoriteActivity;

/**
 * The answer to FavoriteActivity's "log in first" dialog (see LoginDialogCallback): the positive
 * button opens the log-in screen (action 105), the negative one leaves the favourites.
 */
public class FavoritesLoginDialogCallback extends LoginDialogCallback {
    private final FavoriteActivity activity;

    public FavoritesLoginDialogCallback(FavoriteActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected ActionRouter router() {
        // A new router is built on each call from the activity's current fields. Its last
        // argument, binding.j, is the view handed to the router.
        return new ActionRouter(activity.settingManager, activity.database, activity.activity, activity.binding.j);
    }
}
