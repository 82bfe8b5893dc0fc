/*
 * Gives the tickets screen's back icon the shared BackClickListener behavior, with nothing added.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.TicketsActivity;

/** TicketsActivity's back icon. */
public class TicketsBackClickListener extends BackClickListener {
    public TicketsBackClickListener(TicketsActivity activity) {
        super(activity);
    }
}
