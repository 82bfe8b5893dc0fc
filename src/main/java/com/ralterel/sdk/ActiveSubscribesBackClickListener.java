/*
 * All behaviour comes from CloseScreenClickListener, which receives the ActiveSubscribesActivity
 * through super.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.ActiveSubscribesActivity;

/** The active subscriptions screen's back icon: closes the screen. */
public class ActiveSubscribesBackClickListener extends CloseScreenClickListener {
    public ActiveSubscribesBackClickListener(ActiveSubscribesActivity activity) {
        super(activity);
    }
}
