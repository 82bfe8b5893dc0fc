/*
 * Pairs a local object with a binder stub whose interface descriptor is fixed in the constructor;
 * the object is stored in a final field and never replaced.
 */
package com.ralterel.sdk;

/**
 * Wraps a local object (a context, a view, a map ...) as a binder handle. Files that mean
 * android.content.ContextWrapper import it.
 */
public class ContextWrapper<T> extends RemoteStub implements ObjectHandle {
    public final T wrapped;

    public ContextWrapper(T wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }
}
