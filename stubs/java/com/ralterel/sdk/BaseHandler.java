// Stand-in for an unattributed library's handler base (extended by UnsupportedStub).
package com.ralterel.sdk;

public abstract class BaseHandler {
    public abstract void unsupportedOperation();
}
