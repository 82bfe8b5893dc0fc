/*
 * Holds the comments screen. On the positive button it starts the account screen for a result with
 * request code 2611. The other two buttons do nothing.
 */
package com.ralterel.sdk;

import android.content.Intent;

import ir.almelix.mpapp.activities.CommentsActivity;

/**
 * The answer to the comments screen's login prompt: the positive button opens the account screen,
 * as ActionRouter's code 105 does (named by class name, so the comments screen does not wait for it).
 */
public class LoginRequiredCallback implements DialogBuilder.DialogCallback {
    public final CommentsActivity activity;

    public LoginRequiredCallback(CommentsActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes the comments screen from a reply click handler, so a reply click and the screen itself
     * open the same callback.
     */
    public LoginRequiredCallback(CommentReplyClickHandler handler) {
        this(handler.activity);
    }

    @Override
    public void onPositive() {
        activity.startActivityForResult(new Intent().setClassName(activity.activity, "ir.almelix.mpapp.activities.AccountActivity"), 2611);
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }
}
