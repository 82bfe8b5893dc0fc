/*
 * Runs a non-quiet search (third argument false) for the tab that searchReady records. While
 * searchInProgress is set it does nothing, so taps during a search start no second request.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's go button: searches titles or contents, as the tabs say. */
public class SearchGoButtonClickListener extends BaseClickListener {
    public final SearchActivity activity;

    public SearchGoButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (!activity.searchInProgress) {
            SearchActivity.performSearch(activity, activity.searchReady, false);
        }
    }
}
