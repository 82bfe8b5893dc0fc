/*
 * Queued task for ServiceConnector. When executed, it forwards the package name, callback key and
 * callback to the connector's bound service. If notifyEmpty is called instead, the callback
 * completes with a null bundle.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class RemoteCallTask extends ServiceConnector.RemoteTask {
    public final String callbackKey;
    public final BundleFuture callback;
    public final String packageName;
    public final ServiceConnector owner;

    public RemoteCallTask(ServiceConnector owner, String packageName, String callbackKey, BundleFuture callback) {
        // Calls the inner-class superclass constructor bound to owner, passing true.
        owner.super(true);
        this.owner = owner;
        this.packageName = packageName;
        this.callbackKey = callbackKey;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        this.owner.service.request(this.packageName, this.callbackKey, this.callback);
    }

    @Override
    public final void notifyEmpty() {
        this.callback.setBundle(null);
    }
}
