package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in a row without its own TextViews (a table, a button): scrolls the post to the row. */
public class dh5 implements Runnable {
    public final PostActivity activity;
    public final PostViewHolder row;

    public dh5(PostActivity activity, PostViewHolder row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void run() {
        activity.binding.g0.v(0, activity.binding.g0.topOf(row.root));
    }
}
