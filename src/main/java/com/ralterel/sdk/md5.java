package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CommentsActivity;

/** CommentsActivity's back icon. */
public class md5 extends BaseClickListener {
    public final CommentsActivity activity;

    public md5(CommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onBackPressed();
    }
}
