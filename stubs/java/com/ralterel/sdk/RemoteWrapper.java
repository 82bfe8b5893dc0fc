// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The same wrapper as ContextWrapper, under the name the native view binder uses. */
public class RemoteWrapper<T> extends ContextWrapper<T> {
    public RemoteWrapper(T wrapped) {
        super(wrapped);
    }
}
