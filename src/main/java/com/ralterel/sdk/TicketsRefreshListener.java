/*
 * Reloads the ticket list when the user pulls to refresh.
 */
package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.activities.TicketsActivity;

/** TicketsActivity's pull to refresh: loads the tickets again. */
public class TicketsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TicketsActivity activity;

    public TicketsRefreshListener(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Each pull calls loadTickets again, and nothing here prevents a second load while one is
        // still running.
        activity.loadTickets();
    }
}
