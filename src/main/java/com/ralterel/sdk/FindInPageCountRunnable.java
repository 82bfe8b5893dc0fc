/*
 * Swaps the loading dots (B) for the count text (C). It reads the match count and position that
 * FindInPageTextWatcher and the arrows keep on the activity.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** Ends the find-in-page loading: shows "match of matches" (or 0) in place of the loading dots. */
public class FindInPageCountRunnable implements Runnable {
    public final PostActivity activity;

    public FindInPageCountRunnable(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs after a delay, so a destroyed screen is skipped.
        if (activity.hostActivity.isDestroyed()) {
            return;
        }
        activity.binding.B.setVisibility(View.GONE);
        activity.binding.C.setVisibility(View.VISIBLE);
        // With no matches the text is "0", not "1/0". Otherwise, for example, initialPage 2 and
        // lastIndex 5 give "2/5".
        if (activity.lastIndex == 0) {
            activity.binding.C.setText(StringUtils.r(activity.settings, "0"));
        } else {
            activity.binding.C.setText(StringUtils.r(activity.settings, activity.initialPage + "/" + activity.lastIndex));
        }
    }
}
