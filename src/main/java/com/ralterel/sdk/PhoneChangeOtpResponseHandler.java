/*
 * Reuses ResultListenerResponseHandler unchanged; the constructor only passes the DAO on.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/request_change_phone_and_otp_send, for onlineDao.resultListener. */
public class PhoneChangeOtpResponseHandler extends ResultListenerResponseHandler {
    public PhoneChangeOtpResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
