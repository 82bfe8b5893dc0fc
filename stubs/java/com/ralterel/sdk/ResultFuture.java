// Stand-in for Guava's SettableFuture (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ResultFuture<V> extends AbstractResultFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable exception) {
        return super.setException(exception);
    }
}
