/*
 * Supplies a Bundle of saved fragment state to the StateRegistry. saveState sends ON_STOP to the
 * activity's lifecycle before capturing the state from d0().
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

public class FragmentStateSaver implements StateRegistry.StateProvider{

    public final FragmentActivity activity;

    public FragmentStateSaver(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        while (FragmentActivity.p(this.activity.o(), ComponentLifecycle.State.CREATED)) {
        }
        this.activity.n.e(ComponentLifecycle.Event.ON_STOP);
        Parcelable p = this.activity.m.a.d_2.d0();
        // When d0() yields no state, an empty Bundle is returned rather than null.
        if (p != null) {
            outState.putParcelable("android:support:fragments", p);
        }
        return outState;
    }
}
