/*
 * Adds nothing of its own; all closing comes from BackClickListener, built with the same activity.
 */
package com.ralterel.sdk;

import android.app.Activity;

/**
 * A screen's close icon: closes as the back key does there (the descriptive answers' image zoom
 * panel, the download dialog).
 */
public class CloseClickListener extends BackClickListener {
    public CloseClickListener(Activity activity) {
        super(activity);
    }
}
