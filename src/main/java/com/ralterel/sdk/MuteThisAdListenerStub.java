/*
 * Binder stub that forwards mute events to the wrapped MuteThisAdListener, both from incoming
 * transactions and from direct calls.
 */
package com.ralterel.sdk;

import android.os.Parcel;

import com.google.android.gms.ads.MuteThisAdListener;

public final class MuteThisAdListenerStub extends RemoteStub implements RemoteMuteThisAdListener {
    public final MuteThisAdListener listener;

    public MuteThisAdListenerStub(MuteThisAdListener listener) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        this.listener = listener;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; returning false tells Binder the code is not
        // recognised.
        if (code != 1) {
            return false;
        }
        this.listener.onAdMuted();
        // Marks the reply as successful for the remote caller.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdMuted() {
        this.listener.onAdMuted();
    }
}
