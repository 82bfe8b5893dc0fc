/*
 * Throwing null makes every unsupportedOperation call fail with a NullPointerException.
 */
package com.ralterel.sdk;

public class UnsupportedStub extends BaseHandler {
    public UnsupportedStub() {
    }

    @Override
    public void unsupportedOperation() {
        throw null;
    }
}
