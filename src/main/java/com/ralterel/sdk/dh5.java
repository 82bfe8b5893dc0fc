package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in a row without its own TextViews (a table, a button): scrolls the post to the row, as ch5. */
public class dh5 extends ch5 {
    public dh5(PostActivity activity, PostViewHolder row) {
        super(activity, row);
    }
}
