/*
 * Closes PostListByTypeActivity's host activity on two of the error dialog's three answers.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

/** The answer to PostListByTypeActivity's error dialog: with nothing to list, the screen closes. */
public class PostListErrorDialogCallback implements DialogBuilder.j {
    public final PostListByTypeActivity activity;

    public PostListErrorDialogCallback(PostListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.hostActivity.finish();
    }

    @Override
    public void b() {
        activity.hostActivity.finish();
    }

    /**
     * The third answer does nothing, leaving the empty screen open.
     */
    @Override
    public void c() {
    }
}
