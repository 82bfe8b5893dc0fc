package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/**
 * A screen's close icon: closes as the back key does there (the descriptive answers' image zoom
 * panel, the download dialog).
 */
public class CloseClickListener extends BaseClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onBackPressed();
    }
}
