/*
 * Resets SearchActivity's binding for a fresh query. It empties o, sets l, k, i and j to GONE so
 * that neither the result list nor the nothing-found views stay visible, and gives focus back to
 * o.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's clean-up icon: empties the search field and hides the results. */
public class SearchCleanUpClickListener extends BaseClickListener {
    public final SearchActivity activity;

    public SearchCleanUpClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.binding.o.setText("");
        activity.binding.l.setVisibility(View.GONE);
        activity.binding.k.setVisibility(View.GONE);
        activity.binding.i.setVisibility(View.GONE);
        activity.binding.j.setVisibility(View.GONE);
        activity.binding.o.requestFocus();
    }
}
