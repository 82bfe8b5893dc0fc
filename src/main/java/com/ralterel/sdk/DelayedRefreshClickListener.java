/*
 * Handles a click by dismissing the post screen's progress dialog, then, 300 ms later, scrolling
 * its scroll view back to the top.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

public class DelayedRefreshClickListener extends BaseClickListener {

    public final PostActivity activity;

    public DelayedRefreshClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        PostActivity.dismissProgressDialog(this.activity);
        // new Handler() binds to the calling thread's looper, so the click must arrive on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // Skips the scroll when the host activity was destroyed during the 300 ms wait.
                if (!DelayedRefreshClickListener.this.activity.hostActivity.isDestroyed()) {
                    DelayedRefreshClickListener.this.activity.binding.scrollView.fling(0);
                    DelayedRefreshClickListener.this.activity.binding.scrollView.smoothScrollTo(0, 0);
                }
            }
        }, 300L);
    }
}
