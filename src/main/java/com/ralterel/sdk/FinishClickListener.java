/*
 * Click handler that closes the PostListByTypeActivity it was built with.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostListByTypeActivity;

public class FinishClickListener extends BaseClickListener {
    public final PostListByTypeActivity activity;

    public FinishClickListener(PostListByTypeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every view that uses this listener finishes the same activity; the clicked view is not
        // read.
        activity.finish();

    }
}
