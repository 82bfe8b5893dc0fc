/*
 * Adds no behavior. The constructor only passes the wrapped object to ContextWrapper.
 */
package com.ralterel.sdk;

/** The same wrapper as ContextWrapper, under the name the adapter loaders use. */
public class RemoteObjectWrapper<T> extends ContextWrapper<T> {
    public RemoteObjectWrapper(T wrapped) {
        super(wrapped);
    }
}
