/*
 * Declares a generic interface over two type parameters with no methods.
 */
package com.ralterel.sdk;

public interface TypedPair<T, U> {
}
