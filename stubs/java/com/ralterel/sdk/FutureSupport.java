// Stand-in for Guava's AbstractFuture (holder of its TrustedFuture base) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class FutureSupport {
    public abstract static class CancellableFutureBase<V> extends AbstractResultFuture<V> {
    }
}
