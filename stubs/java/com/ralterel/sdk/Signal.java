// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A collected signal holding a value of type T. */
public class Signal<T> {
    public final T value;

    public Signal(T value) {
        this.value = value;
    }
}
