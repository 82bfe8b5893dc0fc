/*
 * Turns the body into a response with ApiResponse.a and hands it to whichever listener listener()
 * returns at that moment. ReturnOrderCallback overrides only listener() to change the target.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * A reply that is only a code and a message (ApiResponse), handed to the DAO's resultCallback; the
 * shop requests that answer an ApiResponse extend it and name their own listener.
 */
public class ResultResponseCallback extends ShopResponseCallback {

    public ResultResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    /** The DAO's listener that this request's reply goes to. */
    protected OnlineDAO.ResultCallback listener() {
        return dao.resultCallback;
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
        OnlineDAO.ResultCallback listener = listener();
        // A null listener drops the reply, and onFail drops errors the same way.
        if (listener != null) listener.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        OnlineDAO.ResultCallback listener = listener();
        if (listener != null) listener.onError(error);
    }
}
