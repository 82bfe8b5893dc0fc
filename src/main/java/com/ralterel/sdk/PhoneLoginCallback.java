/*
 * Takes the identity from the phone field, normalized by StringUtils, while the login flow itself
 * is inherited from EmailLoginCallback.
 */
package com.ralterel.sdk;

/** The answer to a log-in by OTP with a phone number: as EmailLoginCallback, with the phone as the identity. */
public class PhoneLoginCallback extends EmailLoginCallback {
    public PhoneLoginCallback(AccountLoginFragment fragment) {
        super(fragment);
    }

    @Override
    protected String identity() {
        return StringUtils.normalizePhoneNumber(fragment.views.phone.getText().toString());
    }
}
