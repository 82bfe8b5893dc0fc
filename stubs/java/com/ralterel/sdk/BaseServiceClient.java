// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** A client of a Play services service, with its connection callbacks. */
public abstract class BaseServiceClient {
    /** Told when the client connected or the connection was suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the connection failed. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
