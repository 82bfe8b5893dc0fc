/*
 * Turns the get_cart reply body into CartItem objects and reports success or error to
 * dao.getCartListener; when that listener is null, the result is dropped.
 */
package com.ralterel.sdk;

import java.util.List;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/get_cart: a JSON list of cart items, handed to the DAO's getCartListener.
 */
public class GetCartCallback extends ShopResponseCallback {

    public GetCartCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        List<CartItem> items;
        try {
            // A blank or whitespace-only body, such as "  ", becomes an empty cart instead of a
            // parse error.
            items = json.trim().equals("") ? new java.util.ArrayList<CartItem>() : CartItem.parseList(json);
        } catch (RuntimeException e) {
            // A malformed body reaches the listener through the same onFail path as a failed
            // request.
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.getCartListener != null) dao.getCartListener.onSuccess(items);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.getCartListener != null) dao.getCartListener.onError(error);
    }
}
