package com.ralterel.sdk;

import ir.almelix.mpapp.activities.TicketsActivity;

/** TicketsActivity's back icon. */
public class hl5 extends BackClickListener {
    public hl5(TicketsActivity activity) {
        super(activity);
    }
}
