/*
 * Adds nothing to BackClickListener; the constructor only passes the activity on.
 */
package com.ralterel.sdk;

import android.app.Activity;

/** A screen's back icon: goes back as the back key does. */
public class BackIconClickListener extends BackClickListener {
    public BackIconClickListener(Activity activity) {
        super(activity);
    }
}
