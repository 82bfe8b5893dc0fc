// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A Provider that creates its value on first use. */
public interface LazyProvider<T> extends Provider<T> {
}
