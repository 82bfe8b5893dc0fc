package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/** A screen's back or exit icon that closes the screen at once (finish), whatever the back key would do there. */
public class FinishClickListener extends BaseClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
