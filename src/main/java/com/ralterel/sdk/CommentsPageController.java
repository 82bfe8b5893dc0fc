/*
 * Base for comments-screen click handlers: it stores the owning CommentsActivity once, as a final
 * field, so each subclass reaches the same screen.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.CommentsActivity;

/** A click handler of CommentsActivity that knows its screen (WriteCommentClickListener, the write-new button). */
public abstract class CommentsPageController extends BaseClickListener {
    public final CommentsActivity activity;

    public CommentsPageController(CommentsActivity activity) {
        this.activity = activity;
    }
}
