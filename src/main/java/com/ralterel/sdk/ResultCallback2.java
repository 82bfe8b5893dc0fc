/*
 * Declares an abstract callback that subclasses implement to receive a result of type S through
 * onResult.
 */
package com.ralterel.sdk;

public abstract class ResultCallback2<S> {
    public abstract void onResult(S s);
}
