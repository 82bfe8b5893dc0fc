/*
 * Inherits all handling from FetchOrderCallback unchanged, so an updated cart is treated exactly
 * like a fetched order.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/update_order_cart: the order with its cart as it stands now, handed to the DAO's
 * productCallback like Order/get.
 */
public class UpdateOrderCartCallback extends FetchOrderCallback {

    public UpdateOrderCartCallback(OnlineDAO dao) {
        super(dao);
    }
}
