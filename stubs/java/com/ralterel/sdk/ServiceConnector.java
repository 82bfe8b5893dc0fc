// Stand-in for a Play-services-style service connector with queued remote tasks (RemoteCallTask
// extends its RemoteTask). The callback is taken as Object: it is a BundleFuture, which needs the Guava
// stand-in BaseFuture.
package com.ralterel.sdk;

import android.os.RemoteException;

public class ServiceConnector {
    public Service service;

    /** The bound service's call. */
    public interface Service {
        void request(String packageName, String callbackKey, Object callback) throws RemoteException;
    }

    /** A task run once the service is connected. */
    public abstract class RemoteTask {
        public final boolean keepConnected;

        public RemoteTask(boolean keepConnected) {
            this.keepConnected = keepConnected;
        }

        public abstract void execute() throws RemoteException;

        public abstract void notifyEmpty();
    }
}
