/*
 * Scrolls the post container to the exact line that holds a match.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/** A find-in-page match in a single-TextView row: scrolls the post so the match's line is in view. */
public class FindInPageScrollRunnable implements Runnable {
    public final PostActivity activity;
    public final PostViewHolder row;
    public final android.widget.TextView textView;
    public final int line;

    public FindInPageScrollRunnable(PostActivity activity, PostViewHolder row, android.widget.TextView textView, int line) {
        this.activity = activity;
        this.row = row;
        this.textView = textView;
        this.line = line;
    }

    @Override
    public void run() {
        // The offset is the view's top from g0.topOf plus the line's top inside the TextView's
        // layout. For example, a top of 1200 plus a line top of 48 gives 1248.
        int y = activity.binding.g0.topOf(textView) + textView.getLayout().getLineTop(line);
        activity.binding.g0.v(0, y);
    }
}
