// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The same wrapper as ContextWrapper, untyped. */
public class WrappedObject extends ContextWrapper<Object> {
    public WrappedObject(Object wrapped) {
        super(wrapped);
    }
}
