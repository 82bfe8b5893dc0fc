/*
 * Uses the same whole-row scroll as FindInPageRowScrollRunnable and adds nothing.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in a row without its own TextViews (a table, a button): scrolls the post to the row, as FindInPageRowScrollRunnable. */
public class FindInPagePlainRowScrollRunnable extends FindInPageRowScrollRunnable {
    public FindInPagePlainRowScrollRunnable(PostActivity activity, PostViewHolder row) {
        super(activity, row);
    }
}
