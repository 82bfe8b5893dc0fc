package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's go button: searches titles or contents, as the tabs say. */
public class yj5 extends BaseClickListener {
    public final SearchActivity activity;

    public yj5(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (!activity.searchInProgress) {
            SearchActivity.performSearch(activity, activity.searchReady, false);
        }
    }
}
