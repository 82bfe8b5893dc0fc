// Stand-in for dagger.Lazy, which is not served (used by ScreenFactory).
package com.ralterel.sdk;

public interface Lazy<T> {
    T get();
}
