/*
 * Handles the cart request's reply for the cart fragment. Either outcome first stops the
 * pull-to-refresh and loading indicators. Success then shows either the empty-cart views or the
 * rows and totals, and an error shows a coloured snackbar. Nothing runs once the cart activity is
 * destroyed.
 */
package com.ralterel.sdk;

import android.view.View;

import java.util.List;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Fills the cart list with the items of Order/get_cart, or shows the empty cart.
 */
public class CartLoadCallback implements OnlineDAO.CartListener {
    public final CartFragment2 fragment;

    public CartLoadCallback(CartFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<CartItem> items) {
        if (fragment.cartActivity.isDestroyed()) return;
        fragment.views.swipeLayout.setRefreshing(false);
        fragment.views.loading.setVisibility(View.GONE);
        // The list is stored on the activity even when it is null or empty, so later steps see the
        // same items that are shown.
        fragment.cartActivity.items = items;
        if (items == null || items.isEmpty()) {
            // Rows from an earlier load are cleared and the totals bar hidden, so a cart that
            // became empty does not keep stale lines.
            fragment.views.cartItemsRoot.removeAllViews();
            fragment.views.totalLayoutBackground.setVisibility(View.GONE);
            fragment.views.emptyCartView.setVisibility(View.VISIBLE);
            fragment.views.emptyCartIcon.setVisibility(View.VISIBLE);
            fragment.views.emptyCartText.setVisibility(View.VISIBLE);
            return;
        }
        fragment.views.emptyCartView.setVisibility(View.GONE);
        // The empty view is hidden and the list shown before renderItems and then updateTotals run
        // with the same list.
        fragment.views.cartItemsRoot.setVisibility(View.VISIBLE);
        fragment.renderItems(items);
        fragment.updateTotals(items);
    }

    @Override
    public void onError(ApiError error) {
        if (fragment.cartActivity.isDestroyed()) return;
        fragment.views.swipeLayout.setRefreshing(false);
        fragment.views.loading.setVisibility(View.GONE);
        StringUtils.showColoredSnackbar(0, fragment.appConfig, fragment.cartActivity, fragment.views.root, error.getMessage());
    }
}
