package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Order/return_order_req (a code and a message), handed to the DAO's returnOrderListener.
 */
public class ReturnOrderCallback extends ShopResponseCallback {

    public ReturnOrderCallback(OnlineDAO dao) {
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
        if (dao.returnOrderListener != null) dao.returnOrderListener.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.returnOrderListener != null) dao.returnOrderListener.onError(error);
    }
}
