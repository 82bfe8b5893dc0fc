/*
 * Dialog callback bound to a CommentsPageController. Positive builds an ActionRouter from the
 * owning activity's component, session, activity and root layout and handles action "105".
 * Negative finishes the activity. Neutral does nothing.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.CommentsActivity;

public class CommentsListener implements DialogBuilder.DialogCallback
{
    public final CommentsPageController owner;

    public CommentsListener(CommentsPageController owner)
    {
        this.owner = owner;
    }

    @Override
    public void onPositive()
    {
        new ActionRouter(this.owner.activity.component,
                this.owner.activity.userSession,
                this.owner.activity.activity,
                this.owner.activity.viewHolder.rootLayout)
                .handleAction("105", "");
    }

    @Override
    public void onNegative()
    {
        this.owner.activity.finish();
    }

    @Override
    public void onNeutral()
    {
    }
}
