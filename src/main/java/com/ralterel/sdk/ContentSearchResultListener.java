/*
 * Reads binding.o's text once at construction, trims it and passes it to SearchResultListener, so
 * later edits to that view do not change this listener's term.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.SearchActivity;

/**
 * The listener of a content search (Post/get_list_by_search_content). It is not handed the query;
 * the titles highlight the search field's text as it stood when the search was sent.
 */
public class ContentSearchResultListener extends SearchResultListener {
    public ContentSearchResultListener(SearchActivity activity) {
        super(activity, activity.binding.o.getText().toString().trim());
    }
}
