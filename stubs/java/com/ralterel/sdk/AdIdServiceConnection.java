// A stand-in for AdvertisingIdClient's BlockingServiceConnection, which StringUtils.kt calls under this name: it queues the binder it is given.
package com.ralterel.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Unlike BlockingServiceConnection, this has no getService or getServiceWithTimeout to wait for
 * the queued binder.
 */
public class AdIdServiceConnection implements ServiceConnection {
    public boolean used;
    public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
