package com.ralterel.sdk;

/** Service side of a binder interface (see RemoteStub). */
public class BinderStub extends RemoteStub {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
