/*
 * Adds nothing of its own: every reply is handled by EmailOtpRequestCallback with the same
 * fragment.
 */
package com.ralterel.sdk;

/** The answer to the OTP screen's "send the code again" by SMS: the same as by email (the wait starts again). */
public class SmsOtpRequestCallback extends EmailOtpRequestCallback {
    public SmsOtpRequestCallback(OtpVerifyFragment fragment) {
        super(fragment);
    }
}
