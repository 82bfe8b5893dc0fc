package com.ralterel.sdk;

import ir.almelix.mpapp.activities.SearchActivity;

/** SearchActivity's back icon: leaves the search. */
public class wj5 extends CloseScreenClickListener {
    public wj5(SearchActivity activity) {
        super(activity);
    }
}
