/*
 * Adds nothing to ResultListenerResponseHandler; the DAO is passed on unchanged, so the inherited
 * handling decides everything.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/check_otp_for_request_change, for onlineDao.resultListener. */
public class CheckOtpForChangeResponseHandler extends ResultListenerResponseHandler {
    public CheckOtpForChangeResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
