package com.ralterel.sdk;

import ir.almelix.mpapp.activities.CommentsActivity;

/** CommentsActivity's back icon. */
public class md5 extends BackClickListener {
    public md5(CommentsActivity activity) {
        super(activity);
    }
}
