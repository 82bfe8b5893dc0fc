package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** PostListByTypeActivity's back icon: leaves the list. */
public class vi5 extends BaseClickListener {
    public final PostListByTypeActivity activity;

    public vi5(PostListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.finish();
    }
}
