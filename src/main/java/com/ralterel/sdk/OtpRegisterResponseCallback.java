/*
 * Forwards the OTP registration reply, success or error, to the DAO's otpRegisterListener. When
 * that listener is null, the reply is discarded.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/register by OTP, for the DAO's otpRegisterListener. */
public class OtpRegisterResponseCallback extends AccountResponseCallback {
    public OtpRegisterResponseCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (dao.otpRegisterListener != null) dao.otpRegisterListener.onSuccess(response);
    }

    @Override
    public void onError(ApiError error) {
        if (dao.otpRegisterListener != null) dao.otpRegisterListener.onError(error);
    }
}
