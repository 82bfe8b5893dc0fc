/*
 * Hides the keyboard and scrolls back to the current match when one exists.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The search icon of the find-in-page bar (binding.w): hides the keyboard and returns to the current match. */
public class FindInPageSearchClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public FindInPageSearchClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.hideKeyboard(activity.hostActivity);
        // With no matches only the keyboard is hidden.
        if (activity.lastIndex > 0) {
            PostActivity.scrollToSearchResult(activity, activity.initialPage, activity.searchQuery);
        }
    }
}
