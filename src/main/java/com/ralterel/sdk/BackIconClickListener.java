package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/** A screen's back icon: goes back as the back key does. */
public class BackIconClickListener extends BaseClickListener {
    public final Activity activity;

    public BackIconClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onBackPressed();
    }
}
