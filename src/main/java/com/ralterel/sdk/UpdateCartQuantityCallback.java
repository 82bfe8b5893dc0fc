package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/update_cart_item_quantity: an ApiResponse whose body is the cart's items as they
 * are now, handed to the DAO's updateCartQuantityListener.
 */
public class UpdateCartQuantityCallback extends ShopResponseCallback {

    public UpdateCartQuantityCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        ApiResponse response;
        try {
            response = ApiResponse.a(json);
        } catch (RuntimeException e) {
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.updateCartQuantityListener != null) dao.updateCartQuantityListener.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.updateCartQuantityListener != null) dao.updateCartQuantityListener.onError(error);
    }
}
