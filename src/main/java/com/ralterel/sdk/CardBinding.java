/*
 * Keeps a grid card's views together so an adapter can fill them without looking them up again.
 * Every reference is final and is set once, in the constructor.
 */
package com.ralterel.sdk;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of home_item_grid_item, in the order CardGridAdapter builds them.
 */
public class CardBinding {
    public final LinearLayout rootView;
    public final CardView card;
    public final ImageView image;
    public final LinearLayout root;
    public final TextView text;

    public CardBinding(LinearLayout rootView, CardView card, ImageView image, LinearLayout root, TextView text) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.root = root;
        this.text = text;
    }
}
