/*
 * Calls the activity's onBackPressed from handleClick, so the icon has the same effect as the back
 * key, after BaseClickListener drops repeat taps.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/** The back icon of a screen's action bar: it does what the system back button does there. */
public class BackClickListener extends BaseClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        activity.onBackPressed();
    }
}
