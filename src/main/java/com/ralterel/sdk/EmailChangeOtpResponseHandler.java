/*
 * Handles the email-change OTP reply entirely through the shared ResultListenerResponseHandler
 * logic and adds nothing of its own.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** The reply of User/request_change_email_and_otp_send, for onlineDao.resultListener. */
public class EmailChangeOtpResponseHandler extends ResultListenerResponseHandler {
    public EmailChangeOtpResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
