/*
 * Reacts only to the key-down of Enter, and passes searchReady so that the active tab decides what
 * is searched.
 */
package com.ralterel.sdk;

import android.view.KeyEvent;
import android.view.View;

import ir.almelix.mpapp.activities.SearchActivity;

/** The search field's key listener: Enter searches (titles or contents, as the tabs say). */
public class SearchFieldEnterKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;

    public SearchFieldEnterKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (!activity.searchInProgress) {
                SearchActivity.performSearch(activity, activity.searchReady, false);
            }
            // Enter key-down is consumed even while a search runs, so that press is not handled
            // anywhere else. The key-up and all other keys return false and are handled as usual.
            return true;
        }
        return false;
    }
}
