// Stand-in for Guava's AbstractFuture.TrustedFuture (a bundled library piece that is not served).
package com.ralterel.sdk;

public class BaseFuture<V> extends AbstractResultFuture<V> {
}
