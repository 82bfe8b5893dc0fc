package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.FavoriteActivity;

/** FavoriteActivity's back icon: leaves the favourites. */
public class le5 extends BaseClickListener {
    public final FavoriteActivity activity;

    public le5(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.finish();
    }
}
