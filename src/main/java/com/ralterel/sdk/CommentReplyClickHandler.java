/*
 * CommentsLoadCallback builds it with the adapter's own items list, so the handler shares that
 * list with the adapter.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.CommentsActivity;

import java.util.List;

/** CommentsAdapter's click listener: the screen and the rows, for the reply buttons. */
public class CommentReplyClickHandler implements CommentsAdapter.CommentClickListener {
    public final CommentsActivity activity;
    public final List<Comment> comments;

    public CommentReplyClickHandler(CommentsActivity activity, List<Comment> comments) {
        this.activity = activity;
        this.comments = comments;
    }
}
