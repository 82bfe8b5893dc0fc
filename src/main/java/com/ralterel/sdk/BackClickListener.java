package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/** The back icon of a screen's action bar: it does what the system back button does there. */

/**
 * The back icon of a screen's action bar: goes back as the system Back key does.
 */
public class BackClickListener extends BaseClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {

    public void onClicked(View v) {
        activity.onBackPressed();
    }
}
