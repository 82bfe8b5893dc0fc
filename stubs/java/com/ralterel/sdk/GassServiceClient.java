// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * The client of the GASS service. There is no Play services here: connecting fails at once and
 * tells the failure listener.
 */
public class GassServiceClient extends BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    public final int minVersion;
    private boolean connected;

    public GassServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks,
            ConnectionFailedListener failedListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minVersion = minVersion;
    }

    public void checkAvailabilityAndConnect() {
        failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    public GassService getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
        connected = false;
    }
}
