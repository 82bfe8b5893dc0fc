/*
 * All of the leaving is done by CloseScreenClickListener; this class only fixes the activity type
 * to SearchActivity.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's back icon: leaves the search. */
public class SearchBackClickListener extends CloseScreenClickListener {
    public SearchBackClickListener(SearchActivity activity) {
        super(activity);
    }
}
