/*
 * Binder stub that casts itself to UnconfirmedClickListenerImpl and turns two transaction codes
 * into listener calls: code 1 reads a string and reports an unconfirmed click, code 2 reports a
 * cancellation.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnconfirmedClickListenerStub extends BinderStub implements UnconfirmedClickListener {
    public UnconfirmedClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override // com.ralterel.sdk.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ((UnconfirmedClickListenerImpl) this).listener.onUnconfirmedClickReceived(data.readString());
        } else if (code != 2) {
            // Any other code returns false before anything is written, while both handled codes
            // share the no-exception write below.
            return false;
        } else {
            ((UnconfirmedClickListenerImpl) this).listener.onUnconfirmedClickCancelled();
        }
        reply.writeNoException();
        return true;
    }
}
