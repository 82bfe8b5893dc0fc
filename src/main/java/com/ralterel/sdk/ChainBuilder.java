/*
 * Abstract builder whose append takes one element and returns a builder.
 */
package com.ralterel.sdk;

public abstract class ChainBuilder<E> {
    public abstract ChainBuilder<E> append(E e);
}
