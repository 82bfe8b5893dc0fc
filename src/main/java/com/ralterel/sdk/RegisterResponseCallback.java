/*
 * Forwards the reply and the error untouched to dao.registerListener, which is read at the moment
 * the answer arrives. If no listener is set then, the answer is dropped.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/register with a password, for the DAO's registerListener. */
public class RegisterResponseCallback extends AccountResponseCallback {
    public RegisterResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (dao.registerListener != null) dao.registerListener.onSuccess(response);
    }

    @Override
    public void onError(ApiError error) {
        if (dao.registerListener != null) dao.registerListener.onError(error);
    }
}
