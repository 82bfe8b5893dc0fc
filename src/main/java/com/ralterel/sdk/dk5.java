package com.ralterel.sdk;

import ir.almelix.mpapp.activities.SearchActivity;

/** The "search in titles" tab of SearchActivity: SearchButtonClickListener under its shrunk name. */
public class dk5 extends SearchButtonClickListener {
    public dk5(SearchActivity activity) {
        super(activity);
    }
}
