/*
 * Scrolls the post container to the top of the one TextView that holds the match.
 */
package com.ralterel.sdk;

import android.widget.TextView;
import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in one TextView of a row with several: scrolls the post to that view. */
public class FindInPageTextViewScrollRunnable implements Runnable {
    public final PostActivity activity;
    public final PostViewHolder row;
    public final TextView target;

    public FindInPageTextViewScrollRunnable(PostActivity activity, PostViewHolder row, TextView target) {
        this.activity = activity;
        this.row = row;
        this.target = target;
    }

    @Override
    public void run() {
        // Only the view's top is used, so a match on a later line of a long view may sit below it.
        activity.binding.g0.v(0, activity.binding.g0.topOf(target));
    }
}
