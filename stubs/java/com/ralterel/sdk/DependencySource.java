// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A Provider, under the name some generated factories use. */
public interface DependencySource<T> extends Provider<T> {
}
