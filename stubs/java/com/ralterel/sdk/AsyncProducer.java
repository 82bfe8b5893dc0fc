// Stand-in for Guava's AsyncCallable (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface AsyncProducer<V> {
    PendingResult<V> call() throws Exception;
}
