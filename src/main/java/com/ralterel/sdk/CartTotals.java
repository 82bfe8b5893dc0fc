package com.ralterel.sdk;

/**
 * The sums of a cart: items, discount and what is payable, as a dialog shows them.
 */
public class CartTotals {
    public int itemsTotal;
    public int discount;
    public int payable;
}
