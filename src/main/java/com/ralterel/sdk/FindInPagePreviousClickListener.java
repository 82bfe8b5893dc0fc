/*
 * Moves to the previous match, wrapping from the first match to the last.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The find-in-page up arrow (binding.y): the previous match, before the first one the last again. */
public class FindInPagePreviousClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public FindInPagePreviousClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no matches nothing happens.
        if (activity.lastIndex < 1) {
            return;
        }
        // For example, with 5 matches, 3 becomes 2, and 1 wraps to 5.
        activity.initialPage = activity.initialPage > 1 ? activity.initialPage - 1 : activity.lastIndex;
        activity.binding.C.setText(StringUtils.r(activity.settings, activity.initialPage + "/" + activity.lastIndex));
        PostActivity.scrollToSearchResult(activity, activity.initialPage, activity.searchQuery);
    }
}
