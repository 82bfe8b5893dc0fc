package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/request_change_phone_and_otp_send, for onlineDao.resultListener. */
public class et5 extends ResultListenerResponseHandler {
    public et5(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
