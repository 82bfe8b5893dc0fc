// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Service side of a binder interface (see RemoteStub). */
public class BinderStub extends RemoteStub {
    public BinderStub(String descriptor) {
        super(descriptor);
    }
}
