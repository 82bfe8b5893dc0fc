package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * A reply that is only a code and a message (ApiResponse), handed to the DAO's resultCallback.
 */
public class ResultResponseCallback extends ShopResponseCallback {

    public ResultResponseCallback(OnlineDAO dao) {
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
        if (dao.resultCallback != null) dao.resultCallback.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.resultCallback != null) dao.resultCallback.onError(error);
    }
}
