// Stand-in for a bundled payment library's parameters (used by PaymentResultHandler).
package com.ralterel.sdk;

public class PaymentParams {
}
