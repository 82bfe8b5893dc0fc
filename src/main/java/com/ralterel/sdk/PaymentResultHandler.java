/*
 * Callback contract that receives a payment option's boolean result together with its host and
 * parameters.
 */
package com.ralterel.sdk;

public interface PaymentResultHandler {
    void handle(LifecycleHost lifecycleHost, PaymentCallbacks.PaymentOption option, boolean result, PaymentParams params);
}
