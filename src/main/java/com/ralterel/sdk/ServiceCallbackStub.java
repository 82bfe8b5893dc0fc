/*
 * Links a RemoteService call to a BundleFuture. When the call's result is ready, the future is
 * handed to the owner's service through dispatch. On failure, the future is completed with a null
 * bundle.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class ServiceCallbackStub extends RemoteService.RemoteCall {
    public final RemoteService owner;
    public final BundleFuture callback;

    public ServiceCallbackStub(RemoteService owner, BundleFuture callback) {
        // RemoteCall is an inner class of RemoteService, so its constructor needs the owning
        // instance. The true argument goes to RemoteCall's constructor.
        owner.super(true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResultReady() throws RemoteException {
        owner.service.dispatch(callback);
    }

    @Override
    public final void onFailure() {
        callback.setBundle(null);
    }
}
