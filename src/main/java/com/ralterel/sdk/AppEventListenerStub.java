/*
 * Receives app events over a binder link and forwards them to a wrapped AppEventListener.
 * dispatchTransaction serves calls that arrive as parcels, and onAppEvent serves direct local
 * calls; both end in the same listener call.
 */
package com.ralterel.sdk;

import android.os.Parcel;

import com.google.android.gms.ads.doubleclick.AppEventListener;

public final class AppEventListenerStub extends RemoteStub implements IAppEventListener {

    public static final int RESERVED;

    public final AppEventListener listener;

    static {
        RESERVED = 0;
    }

    public AppEventListenerStub(AppEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only transaction code 1 is served; any other code returns false without reading the
        // parcel.
        if (code != 1) {
            return false;
        }
        // The first string read is passed as the event name and the second as its info.
        this.listener.onAppEvent(parcel.readString(), parcel.readString());
        // The no-exception header is written only after the listener returns normally.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAppEvent(String name, String info) {
        this.listener.onAppEvent(name, info);
    }
}
