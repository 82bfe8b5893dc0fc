/*
 * Scrolls the post container so that the row's top comes into view.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in a row with several TextViews, none of which could be told apart: scrolls the post to the row. */
public class FindInPageRowScrollRunnable implements Runnable {
    public final PostActivity activity;
    public final PostViewHolder row;

    public FindInPageRowScrollRunnable(PostActivity activity, PostViewHolder row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void run() {
        // The target is the top of the whole row, so the match itself may lie further down within
        // it.
        activity.binding.g0.v(0, activity.binding.g0.topOf(row.root));
    }
}
