/*
 * Inflates one product row layout and keeps its views in final fields, so a caller can bind a line
 * without repeated lookups.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

/**
 * One product row of an order or of the checkout summary (layout item_cart_row): image, title,
 * description, price and struck-through old price, and a small icon.
 */
public final class CartItemRow {
    public final LinearLayout root;
    public final View clickView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descView;
    public final TextView priceView;
    public final TextView oldPriceView;
    public final IconicsImageView iconView;

    public CartItemRow(LinearLayout root, View clickView, ImageView imageView, TextView titleView, TextView descView,
                       TextView priceView, TextView oldPriceView, IconicsImageView iconView) {
        this.root = root;
        this.clickView = clickView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.descView = descView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.iconView = iconView;
    }

    public static CartItemRow inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a container. With a null parent, the root's own layout_ attributes
        // are not turned into layout params.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_cart_row, null, false);
        // clickView is the view with id card. Each lookup is cast to the matching constructor
        // parameter type, so a layout whose ids hold other view types fails here with a
        // ClassCastException.
        return new CartItemRow(root, root.findViewById(R.id.card), root.findViewById(R.id.image),
                root.findViewById(R.id.title), root.findViewById(R.id.description), root.findViewById(R.id.price),
                root.findViewById(R.id.price_old), root.findViewById(R.id.icon));
    }
}
