/*
 * Marks title searches with their own type, passing the activity and query straight to
 * SearchResultListener's handling.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.SearchActivity;

/** The listener of a title search (Post/get_list_by_search_title), with the query it highlights. */
public class TitleSearchResultListener extends SearchResultListener {
    public TitleSearchResultListener(SearchActivity activity, String query) {
        super(activity, query);
    }
}
