// Stand-in for com.google.android.gms.dynamic.ObjectWrapper, whose constructor the served
// play-services-basement keeps private (used by RemoteServiceInterface and the GMA piece AdapterAdLoader).
package com.ralterel.sdk;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T wrapped;

    public RemoteObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
