/*
 * Opens the comment dialog or a login prompt, depending on login state and the guest-comment
 * setting.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CommentsActivity;

/**
 * CommentsActivity's write-new button: opens the comment dialog for a logged-in user, or for anyone
 * when the settings allow comments without login; else asks the user to log in (CommentsListener:
 * the account screen through ActionRouter's code 105, or back out of the comments).
 */
public class WriteCommentClickListener extends CommentsPageController {
    public WriteCommentClickListener(CommentsActivity activity) {
        super(activity);
    }

    @Override
    public void a(View v) {
        // The setting must be exactly the string "1"; "1".equals also treats a null setting as not
        // allowed.
        if (activity.userSession.isLoggedIn() || "1".equals(activity.settings.getCommentAllowedForGuest())) {
            CommentsActivity.showCommentDialog(activity, false, "", 0);
        } else {
            LabelProvider strings = activity.strings;
            // The confirm dialog gets a new CommentsListener holding this controller, which acts
            // on the user's choice.
            new DialogBuilder(activity.userSession, activity.component, activity.viewHolder.rootLayout, activity.activity)
                    .showConfirmDialog(false, strings.getLoginOrSignup(), strings.getYouNeedLoginToAccessThis(),
                            strings.getLogin(), strings.getCancel(), "", new CommentsListener(this));
        }
    }
}
