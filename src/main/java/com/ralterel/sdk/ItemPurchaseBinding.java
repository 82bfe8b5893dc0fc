/*
 * Groups the nine views of one purchase row so an adapter binds them by field rather than by
 * lookup: the date, factorId, priceAmount, status, title and trackingCode texts, plus the card and
 * two layouts.
 */
package com.ralterel.sdk;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The views of item_purchase.xml, in the order PurchaseAdapter binds them. */
public class ItemPurchaseBinding {
    public final LinearLayout root;
    public final CardView card;
    public final TextView date;
    public final TextView factorId;
    public final TextView priceAmount;
    public final LinearLayout rootLayout;
    public final TextView status;
    public final TextView title;
    public final TextView trackingCode;

    /**
     * All fields are final and set here once with no checks, so a missing view must be caught by
     * the code that finds the views before calling this.
     */
    public ItemPurchaseBinding(LinearLayout root, CardView card, TextView date, TextView factorId, TextView priceAmount,
                               LinearLayout rootLayout, TextView status, TextView title, TextView trackingCode) {
        this.root = root;
        this.card = card;
        this.date = date;
        this.factorId = factorId;
        this.priceAmount = priceAmount;
        this.rootLayout = rootLayout;
        this.status = status;
        this.title = title;
        this.trackingCode = trackingCode;
    }
}
