package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The back arrow of the post screen (binding.f): leaves an open preview first, else the screen. */
public class wh5 extends BaseClickListener {
    public final PostActivity activity;

    public wh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.closeOverlayOrFinish();
    }
}
