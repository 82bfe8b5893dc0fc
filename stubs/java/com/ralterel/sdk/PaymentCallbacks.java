// Stand-in for a bundled payment library's callback holder (used by PaymentResultHandler).
package com.ralterel.sdk;

public interface PaymentCallbacks {
    /** One payment option offered to the user. */
    final class PaymentOption {
    }
}
