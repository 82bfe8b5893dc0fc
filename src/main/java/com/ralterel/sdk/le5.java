package com.ralterel.sdk;

import ir.almelix.mpapp.activities.FavoriteActivity;

/** FavoriteActivity's back icon: leaves the favourites. */
public class le5 extends CloseScreenClickListener {
    public le5(FavoriteActivity activity) {
        super(activity);
    }
}
