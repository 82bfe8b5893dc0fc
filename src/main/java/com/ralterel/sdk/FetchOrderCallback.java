/*
 * Parses the order body with Gson and passes the result to dao.productCallback. A parse exception
 * and a null result, such as from an empty body, are both reported through onFail with the error
 * from dao.errorMessages.b(). When no callback is set, the result is dropped.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/get (one order), handed to the DAO's productCallback.
 */
public class FetchOrderCallback extends ShopResponseCallback {

    public FetchOrderCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        OrderData order;
        try {
            order = new Gson().fromJson(json, OrderData.class);
        } catch (RuntimeException e) {
            // Gson signals malformed JSON with runtime exceptions, so catching RuntimeException
            // covers bad bodies.
            onFail(dao.errorMessages.b());
            return;
        }
        if (order == null) {
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.productCallback != null) dao.productCallback.onSuccess(order);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.productCallback != null) dao.productCallback.onError(error);
    }
}
