// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Supplies a FutureValue. */
public interface FutureSupplier<T> {
    FutureValue<T> supply();
}
