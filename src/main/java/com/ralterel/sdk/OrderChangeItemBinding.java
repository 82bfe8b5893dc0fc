/*
 * Holds typed references to the views of one changed-order row, all created in a single step by
 * inflate.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

/**
 * One product of the "order has changed" dialog (layout item_order_change): image, name, variant,
 * prices and the labels telling what changed.
 */
public final class OrderChangeItemBinding {
    /**
     * Top-level view of the inflated row; callers add this view to their own container.
     */
    public final LinearLayout root;
    public final LinearLayout main;
    public final ImageView image;
    public final TextView name;
    public final TextView variants;
    public final TextView newPrice;
    public final TextView oldPrice;
    public final IconicsImageView plus;
    public final TextView qtyStatus;
    public final TextView priceStatus;
    public final TextView viewIsRemoved;

    public OrderChangeItemBinding(LinearLayout root, LinearLayout main, ImageView image, TextView name, TextView variants,
                                  TextView newPrice, TextView oldPrice, IconicsImageView plus, TextView qtyStatus,
                                  TextView priceStatus, TextView viewIsRemoved) {
        this.root = root;
        this.main = main;
        this.image = image;
        this.name = name;
        this.variants = variants;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.plus = plus;
        this.qtyStatus = qtyStatus;
        this.priceStatus = priceStatus;
        this.viewIsRemoved = viewIsRemoved;
    }

    /**
     * Inflates without a parent, so the caller decides where the row goes. The layout's root must
     * be a LinearLayout, or the cast throws ClassCastException.
     */
    public static OrderChangeItemBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_order_change, null, false);
        // Each findViewById returns null if the layout lacks that id, and the matching field is
        // then null. Result types are inferred from the constructor's parameters, so a view of
        // another type fails with ClassCastException.
        return new OrderChangeItemBinding(root, root.findViewById(R.id.main), root.findViewById(R.id.image),
                root.findViewById(R.id.name), root.findViewById(R.id.variants), root.findViewById(R.id.new_price),
                root.findViewById(R.id.old_price), root.findViewById(R.id.plus), root.findViewById(R.id.qty_status),
                root.findViewById(R.id.price_status), root.findViewById(R.id.view_is_removed));
    }
}
