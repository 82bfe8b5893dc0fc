/*
 * Forwards both outcomes to dao.simpleLoginListener as it is when the reply arrives; when no
 * listener is set, the reply is dropped.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/simpleLogin, for the DAO's simpleLoginListener. */
public class SimpleLoginResponseCallback extends AccountResponseCallback {
    public SimpleLoginResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (dao.simpleLoginListener != null) dao.simpleLoginListener.onSuccess(response);
    }

    @Override
    public void onError(ApiError error) {
        if (dao.simpleLoginListener != null) dao.simpleLoginListener.onError(error);
    }
}
