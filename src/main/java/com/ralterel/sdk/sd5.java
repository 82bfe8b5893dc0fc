package com.ralterel.sdk;

import ir.almelix.mpapp.activities.DonateActivity;

/** The donate screen's back icon: closes the screen. */
public class sd5 extends CloseScreenClickListener {
    public sd5(DonateActivity activity) {
        super(activity);
    }
}
