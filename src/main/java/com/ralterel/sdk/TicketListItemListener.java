/*
 * Opens a ticket's detail screen when its row is clicked. It passes the ticket's id and subject as
 * extras so the screen can load that ticket's replies.
 */
package com.ralterel.sdk;

import android.content.Intent;

import ir.almelix.mpapp.activities.TicketShowActivity;
import ir.almelix.mpapp.activities.TicketsActivity;

import java.util.List;

/**
 * TicketsActivity's ticket rows: a click opens TicketShowActivity with the ticket's id and subject,
 * for result 111, on which the list reloads.
 */
public class TicketListItemListener implements TicketListAdapter.ItemListener {
    public final TicketsActivity activity;
    public final List<Ticket> tickets;

    public TicketListItemListener(TicketsActivity activity, List<Ticket> tickets) {
        this.activity = activity;
        this.tickets = tickets;
    }

    public void onItemClick(int position) {
        // position indexes tickets directly, so this list must be the same one, in the same order,
        // that the adapter shows.
        Ticket ticket = tickets.get(position);
        Intent intent = new Intent(activity.activity, TicketShowActivity.class);
        // The id travels as a String extra, so the receiver must read it with getStringExtra, not
        // getIntExtra.
        intent.putExtra("ticket_id", String.valueOf(ticket.getId()));
        intent.putExtra("ticket_subject", ticket.getSubject());
        activity.activity.startActivityForResult(intent, 111);
    }
}
