/*
 * Connects to a bound service on its own handler thread, asks once for a signals message for the
 * given package and version, and puts the result on responseQueue for a consumer to take. The
 * constructor starts the thread, builds the client on that thread's looper and begins connecting,
 * so the callbacks run on that thread. On suspension, on failure, or on any error while
 * requesting, a default message with code 32768 is queued instead. Once a connected attempt
 * reaches the service, the connection is closed and the thread is quit.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzdub;
import com.google.android.gms.internal.ads.zzeld;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassConnectionClient implements BaseServiceClient.ConnectionCallbacks, BaseServiceClient.ConnectionFailedListener {
    public GassServiceClient connectionClient;
    public final HandlerThread handlerThread;
    public final LinkedBlockingQueue<SignalsMessage> responseQueue;

    public final String clientPackage;
    public final String clientVersion;

    /**
     * Builds the substitute message that is queued whenever no real response is available. Only
     * the code field is set.
     */
    public static SignalsMessage buildDefaultRequest() {
        SignalsMessage.Builder requestBuilder;
        (requestBuilder = SignalsMessage.newBuilder()).setCode(32768L);
        return (SignalsMessage) requestBuilder.build();
    }

    public GassConnectionClient(Context context, String clientPackage, String clientVersion) {
        this.clientPackage = clientPackage;
        this.clientVersion = clientVersion;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        this.connectionClient = new GassServiceClient(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue<>();
        // Starts the connection attempt. The outcome arrives through onConnected,
        // onConnectionSuspended or onConnectionFailed, all registered as this object.
        this.connectionClient.checkAvailabilityAndConnect();
    }

    public final void closeConnection() {
        // Disconnects only while connected or connecting, so repeated calls after a disconnect do
        // nothing.
        if (this.connectionClient != null
                && (this.connectionClient.isConnected() || this.connectionClient.isConnecting())) {
            this.connectionClient.disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            // On suspension the consumer still gets an entry, the default message, so it is not
            // left waiting on an empty queue.
            this.responseQueue.put(buildDefaultRequest());
        } catch (InterruptedException e2) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            this.responseQueue.put(buildDefaultRequest());
        } catch (InterruptedException e2) {
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        GassService serviceInterface = null;
        try {
            // getService may throw when the client is not connected or the remote side died.
            // Either case leaves serviceInterface null, and the method then returns without
            // queuing anything.
            serviceInterface = this.connectionClient.getService();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (serviceInterface != null) {
            try {
                zzdtz configuration =
                        new zzdtz(this.clientPackage, this.clientVersion);
                zzdub response =
                        serviceInterface.requestSignals(configuration);
                // The response may hold the message already parsed or only in raw form. In the raw
                // case it is parsed with an empty extension registry, and the raw field is
                // cleared.
                boolean hasMessage = (response.b != null);
                if (!hasMessage) {
                    try {
                        response.b = SignalsMessage.parseFrom(response.c,
                                ExtensionRegistry.getEmptyRegistry());
                        response.c = null;
                    } catch (zzeld e2) {
                        // A parse failure is rethrown unchecked, so the catch below queues the
                        // default message.
                        throw new IllegalStateException(e2);
                    }
                }
                response.c();
                SignalsMessage request = response.b;
                this.responseQueue.put(request);
            } catch (Throwable th) {
                try {
                    this.responseQueue.put(buildDefaultRequest());
                } catch (InterruptedException e3) {
                } finally {
                    closeConnection();
                    this.handlerThread.quit();
                }
                return;
            }
            // The success path does the same teardown, so each attempt that reaches the service
            // ends with a disconnect and a stopped looper.
            closeConnection();
            this.handlerThread.quit();
            return;
        }
    }
}
