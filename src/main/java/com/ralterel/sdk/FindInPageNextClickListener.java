/*
 * Moves to the next match, wrapping from the last match back to the first.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The find-in-page down arrow (binding.D): the next match, after the last one the first again. */
public class FindInPageNextClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public FindInPageNextClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no matches nothing happens.
        if (activity.lastIndex < 1) {
            return;
        }
        // For example, with 5 matches, 3 becomes 4, and 5 wraps to 1.
        activity.initialPage = activity.initialPage < activity.lastIndex ? activity.initialPage + 1 : 1;
        activity.binding.C.setText(StringUtils.r(activity.settings, activity.initialPage + "/" + activity.lastIndex));
        // The same query the count was built from is passed along, so the scroll targets the
        // numbered match.
        PostActivity.scrollToSearchResult(activity, activity.initialPage, activity.searchQuery);
    }
}
