/*
 * Groups the views of one ticket row, each set once at construction: the card and its layouts, the
 * date, number and subject, and a label text plus a value text for both priority and status.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The views of item_ticket (a row of TicketListAdapter). */
public class ItemTicketBinding {
    public final LinearLayout root;
    public final CardView card;
    public final TextView date;
    public final TextView number;
    /**
     * Priority and status each have two text views, so the label and the value can be set
     * independently.
     */
    public final TextView priorityText;
    public final TextView priorityValue;
    public final LinearLayout container;
    public final TextView statusText;
    public final TextView statusValue;
    public final TextView subject;

    /**
     * Arguments are stored in the order given, without null checks.
     */
    public ItemTicketBinding(LinearLayout root, CardView card, TextView date, TextView number, TextView priorityText,
                             TextView priorityValue, LinearLayout container, TextView statusText, TextView statusValue,
                             TextView subject) {
        this.root = root;
        this.card = card;
        this.date = date;
        this.number = number;
        this.priorityText = priorityText;
        this.priorityValue = priorityValue;
        this.container = container;
        this.statusText = statusText;
        this.statusValue = statusValue;
        this.subject = subject;
    }
}
