/*
 * Binds CloseScreenClickListener's behaviour to FavoriteActivity. All of the closing logic is
 * inherited.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.FavoriteActivity;

/** FavoriteActivity's back icon: leaves the favourites. */
public class FavoritesBackClickListener extends CloseScreenClickListener {
    public FavoritesBackClickListener(FavoriteActivity activity) {
        super(activity);
    }
}
