/*
 * Points the shared ResultResponseCallback handling at the DAO's cart-quantity listener.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/update_cart_item_quantity: an ApiResponse whose body is the cart's items as they
 * are now, handed to the DAO's updateCartQuantityListener.
 */
public class UpdateCartQuantityCallback extends ResultResponseCallback {
    public UpdateCartQuantityCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        // The field is read each time listener() runs rather than captured in the constructor, so
        // whichever listener the DAO holds at that moment gets the reply.
        return dao.updateCartQuantityListener;
    }
}
