// Stand-in for an obfuscated library pair of a value and the executor it runs on (used by WrappedProviderFactory).
package com.ralterel.sdk;

import java.util.concurrent.Executor;


public class k72<T> {
    public final T value;
    public final Executor executor;

    public k72(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
