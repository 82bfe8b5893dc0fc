package com.ralterel.sdk;

import android.text.Editable;
import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/**
 * Search on text change: the clean-up icon shows while there is text, and once the text has three
 * characters a quiet search (no too-short or too-long message) runs, unless one is still running.
 */
public class SearchQueryTextWatcher extends AfterTextWatcher {
    public final SearchActivity activity;

    public SearchQueryTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length is measured after trimming, so "  ab " counts as 2 and starts no search,
        // while " abc" counts as 3.
        String text = s.toString().trim();
        // INVISIBLE rather than GONE, so f keeps its space in the layout.
        activity.binding.f.setVisibility(text.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        // The search is also skipped until onlineDao and its apiService both exist.
        if (text.length() >= 3 && !activity.searchInProgress && activity.onlineDao != null
                && activity.onlineDao.apiService != null) {
            SearchActivity.performSearch(activity, activity.searchReady, true);
        }
    }
}
