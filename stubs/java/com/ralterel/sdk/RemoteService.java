// Stand-in for a Play-services-style bound-service client with queued remote calls (ServiceCallbackStub
// extends its RemoteCall). The callback is taken as Object: it is a BundleFuture, which needs the Guava
// stand-in BaseFuture.
package com.ralterel.sdk;

import android.os.RemoteException;

public class RemoteService {
    public Service service;

    /** The bound service's call. */
    public interface Service {
        void dispatch(Object callback) throws RemoteException;
    }

    /** A call made once the service is bound. */
    public abstract class RemoteCall {
        public final boolean keepBound;

        public RemoteCall(boolean keepBound) {
            this.keepBound = keepBound;
        }

        public abstract void onResultReady() throws RemoteException;

        public abstract void onFailure();
    }
}
