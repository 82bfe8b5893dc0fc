/*
 * Holds the seven views of one order row, found once, so binding a row reads fields instead of
 * searching the view tree.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;

/**
 * The views of item_order (one row of the orders list), in the order OrderListAdapter looks them up.
 */
public final class ItemOrderBinding {
    public final LinearLayout rootView;
    public final IconicsImageView arrow;
    public final CardView card;
    public final TextView date;
    public final LinearLayout layout;
    public final TextView status;
    public final TextView title;

    /**
     * Every argument is stored as given with no null checks, so each view must be found before
     * construction.
     */
    public ItemOrderBinding(LinearLayout rootView, IconicsImageView arrow, CardView card, TextView date, LinearLayout layout,
                            TextView status, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.card = card;
        this.date = date;
        this.layout = layout;
        this.status = status;
        this.title = title;
    }
}
