package com.ralterel.sdk;

import ir.almelix.mpapp.activities.ActiveSubscribesActivity;

/** The active subscriptions screen's back icon: closes the screen. */
public class cd5 extends CloseScreenClickListener {
    public cd5(ActiveSubscribesActivity activity) {
        super(activity);
    }
}
