/*
 * Closes the quick menu dialog, then scrolls the post's scroll view to the bottom 300 ms later.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The jump-to-bottom row of the post quick menu: closes the menu, then scrolls the post to its
 * end once the dialog is gone (the counterpart of DelayedRefreshClickListener).
 */
public class GoDownClickListener extends BaseClickListener {
    public final PostActivity activity;

    public GoDownClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        PostActivity.dismissProgressDialog(activity);
        // A Handler made without a Looper uses the current thread's looper. Here that is the main
        // thread that delivered the click, so the scroll runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may leave the post within those 300 ms; a destroyed host activity skips
                // the scroll.
                if (!activity.hostActivity.isDestroyed()) {
                    activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        }, 300L);
    }
}
