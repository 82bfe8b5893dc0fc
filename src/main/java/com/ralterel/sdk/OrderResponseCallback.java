package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/submit: an ApiResponse whose body is the new order id, handed to the DAO's
 * orderCallback.
 */
public class OrderResponseCallback extends ShopResponseCallback {

    public OrderResponseCallback(OnlineDAO dao) {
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
        if (dao.orderCallback != null) dao.orderCallback.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.orderCallback != null) dao.orderCallback.onError(error);
    }
}
