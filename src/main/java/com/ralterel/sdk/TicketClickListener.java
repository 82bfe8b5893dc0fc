/*
 * Sends a ticket row's click to the adapter's listener, but only when that listener is a
 * TicketListItemListener.
 */
package com.ralterel.sdk;

import android.view.View;

/** The card of a TicketListAdapter row: hands the row's position to the adapter's listener. */
public class TicketClickListener extends BaseClickListener {
    public final TicketListAdapter.TicketViewHolder holder;
    public final int position;

    public TicketClickListener(TicketListAdapter.TicketViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void a(View v) {
        // getBindingAdapter returns null for an unbound holder, and instanceof is false on null,
        // so a click after unbinding does nothing.
        if (!(holder.getBindingAdapter() instanceof TicketListAdapter)) return;
        TicketListAdapter.ItemListener listener = ((TicketListAdapter) holder.getBindingAdapter()).listener;
        // The position is fixed when this listener is created and is passed on without being read
        // again from the holder.
        if (listener instanceof TicketListItemListener) ((TicketListItemListener) listener).onItemClick(position);
    }
}
