/*
 * Touch listener that hands each MotionEvent to the touchHandler of the ScriptBridge read from
 * owner, when there is one.
 */
package com.ralterel.sdk;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzj;

public final class TouchForwarder implements View.OnTouchListener {

    public final zzj owner;

    public TouchForwarder(zzj owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The bridge is read on every touch, and events arriving while it is null are skipped.
        ScriptBridge scriptBridge = owner.m;
        if (scriptBridge != null) {
            scriptBridge.touchHandler.zza(motionEvent);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
