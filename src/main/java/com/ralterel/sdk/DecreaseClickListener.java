/*
 * Calls CartFragment2.updateQuantity with the fragment, false and the row position fixed at
 * construction; the position is not re-read, so it must stay valid while the row is bound.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The minus of a cart row: one fewer of that item (the last one asks before it goes).
 */
public class DecreaseClickListener extends BaseClickListener {
    public final CartFragment2 fragment;
    public final int position;

    public DecreaseClickListener(CartFragment2 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClicked(View v) {
        CartFragment2.updateQuantity(fragment, false, position);
    }
}
