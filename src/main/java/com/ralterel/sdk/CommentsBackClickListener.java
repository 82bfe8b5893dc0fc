/*
 * Gives CommentsActivity's back icon the handling of BackClickListener by passing the activity to
 * its constructor.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.CommentsActivity;

/** CommentsActivity's back icon. */
public class CommentsBackClickListener extends BackClickListener {
    public CommentsBackClickListener(CommentsActivity activity) {
        super(activity);
    }
}
