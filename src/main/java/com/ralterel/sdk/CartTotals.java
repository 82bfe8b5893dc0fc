/*
 * Mutable holder of three integer sums and an optional Runnable. onDismissed runs that Runnable if
 * one was assigned and otherwise does nothing.
 */
package com.ralterel.sdk;

/**
 * The sums of a cart: items, discount and what is payable, as a dialog shows them.
 */
public class CartTotals {
    public int itemsTotal;
    public int discount;
    public int payable;

    // cart shipping step (shop2): what runs when a DialogBuilder dialog showing these totals is
    // dismissed (DismissListener); nothing runs when it is not set.
    public Runnable onDismiss;

    public void onDismissed() {
        if (onDismiss != null) onDismiss.run();
    }
}
