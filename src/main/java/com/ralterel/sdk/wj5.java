package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's back icon: leaves the search. */
public class wj5 extends BaseClickListener {
    public final SearchActivity activity;

    public wj5(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.finish();
    }
}
