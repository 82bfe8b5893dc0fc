package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/update_cart_item_quantity: an ApiResponse whose body is the cart's items as they
 * are now, handed to the DAO's updateCartQuantityListener as it was when this request was sent, so
 * that each row's reply reaches that row's listener.
 */
public class UpdateCartQuantityCallback extends ResultResponseCallback {
    private final OnlineDAO.ResultCallback listener;

    public UpdateCartQuantityCallback(OnlineDAO dao) {
        super(dao);
        listener = dao.updateCartQuantityListener;
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        return listener;
    }
}
