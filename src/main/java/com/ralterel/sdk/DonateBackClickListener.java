/*
 * Adds nothing to CloseScreenClickListener; it only narrows the constructor's argument type to
 * DonateActivity.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.DonateActivity;

/** The donate screen's back icon: closes the screen. */
public class DonateBackClickListener extends CloseScreenClickListener {
    public DonateBackClickListener(DonateActivity activity) {
        super(activity);
    }
}
