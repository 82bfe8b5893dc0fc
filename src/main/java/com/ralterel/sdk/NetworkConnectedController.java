/*
 * Acts as a work constraint for jobs whose spec asks for a connected network. It reads network
 * state from the shared tracker obtained through `TrackerRegistry` and reports the job as
 * constrained until the network is usable. On API 26 and above the network must be both available
 * and validated; below that, being available is enough.
 */
package com.ralterel.sdk;

import androidx.work.NetworkType;
import android.content.Context;
import android.os.Build;

public class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, EventMarker taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).tracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.networkType == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkCapabilities state = (NetworkCapabilities) value;
        boolean constrained = true;
        if (Build.VERSION.SDK_INT >= 26) {
            // For example, a network that is available but not validated still counts as
            // constrained on API 26 and above.
            constrained = (state.available && state.validated) ? false : true;
            return constrained;
        }
        if (state.available) {
            constrained = false;
        }
        return constrained;
    }
}
