/*
 * Adds one to the quantity of a cart row when it is clicked.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The plus of a cart row: one more of that item.
 */
public class IncreaseClickListener extends BaseClickListener {
    public final CartFragment2 fragment;
    public final int position;

    public IncreaseClickListener(CartFragment2 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClicked(View v) {
        // Passes the position fixed at construction, together with true, to
        // CartFragment2.updateQuantity.
        CartFragment2.updateQuantity(fragment, true, position);
    }
}
