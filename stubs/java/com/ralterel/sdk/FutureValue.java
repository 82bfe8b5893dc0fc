// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A value that becomes available later (a listenable future). */
public interface FutureValue<V> extends PendingResult<V> {
}
