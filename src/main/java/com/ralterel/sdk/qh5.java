package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The back arrow of the password screen (binding.S): the post stays closed, so the screen ends. */
public class qh5 extends BaseClickListener {
    public final PostActivity activity;

    public qh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
