/*
 * Calls finish on the stored activity on every tap, with no check of the screen's state first.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.view.View;

/** A screen's back or exit icon that closes the screen at once (finish), whatever the back key would do there. */
public class CloseScreenClickListener extends BaseClickListener {
    public final Activity activity;

    public CloseScreenClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
