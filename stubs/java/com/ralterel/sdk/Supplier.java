// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Supplies a value (often a PendingResult of T). */
public interface Supplier<T> {
    Object get();
}
