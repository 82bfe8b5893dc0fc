/*
 * Groups the views of one reply row of a ticket: the root, the card, the reply date and text, and
 * the inner layout, each set once.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The views of item_ticket_reply (a row of TicketReplyAdapter). */
public class ItemTicketReplyBinding {
    public final LinearLayout rootView;
    public final CardView card;
    public final TextView replyDate;
    public final TextView replyText;
    public final LinearLayout container;

    /**
     * No argument is checked, so every view must be found before construction.
     */
    public ItemTicketReplyBinding(LinearLayout rootView, CardView card, TextView replyDate, TextView replyText,
                                  LinearLayout container) {
        this.rootView = rootView;
        this.card = card;
        this.replyDate = replyDate;
        this.replyText = replyText;
        this.container = container;
    }
}
