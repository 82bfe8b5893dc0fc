/*
 * Single-method contract for work that a caller can stop.
 */
package com.ralterel.sdk;

public interface Cancellable {
    void cancel();
}
