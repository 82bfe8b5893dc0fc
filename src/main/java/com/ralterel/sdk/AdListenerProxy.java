/*
 * Relays ad and adapter-initialization events to an optional delegate AdListener, then feeds two
 * side paths: initialization outcomes go to an AdapterInitializer and load outcomes go to a
 * MediationListener. Every method is synchronized on the proxy, matching the GuardedBy("this")
 * fields. Each method copies a field into a local before its null check, so one reference is used
 * throughout. Any of the three targets may be null, and that part of the event is then skipped.
 * Where both apply, the delegate is called before the side path.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaun;

import javax.annotation.concurrent.GuardedBy;

public final class AdListenerProxy extends AdListenerStub implements AdEventListener2 {
    /**
     * Receives load outcomes from onAdLoaded and onAdFailedToLoad. It can be replaced at any time
     * through setMediationListener.
     */
    @GuardedBy("this")
    public MediationListener mediationListener;
    /**
     * Gets every event first; while null, events reach only the side paths.
     */
    @GuardedBy("this")
    public AdListener delegate;
    /**
     * Read only on initialization outcomes: success uses its manager executor, adapter, listener
     * and adapterInfo, and failure uses only adapterInfo.
     */
    @GuardedBy("this")
    public AdapterInitializer adapterInitializer;

    @Override
    public final synchronized void onInitializationSucceeded(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onInitializationSucceeded(objectWrapper);
        }
        AdapterInitializer initializer = this.adapterInitializer;
        if (initializer != null) {
            // Success passes the follow-up work to the initializer's manager executor instead of
            // running it while this lock is held.
            initializer.manager.executor.execute(new DelayedCallRunnable(initializer, initializer.adapter, initializer.listener, initializer.adapterInfo));
        }
    }

    @Override
    public final synchronized void onVideoStarted(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onVideoStarted(objectWrapper);
        }
    }

    @Override
    public final synchronized void onAdClosed(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdClosed(objectWrapper);
        }
    }

    @Override
    public final synchronized void onInitializationFailed(ObjectWrapper objectWrapper, int i) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onInitializationFailed(objectWrapper, i);
        }
        // Failure is only logged, with the adapter class name; unlike success, nothing is
        // scheduled.
        AdapterInitializer initializer = this.adapterInitializer;
        if (initializer != null) {
            String s = String.valueOf(initializer.adapterInfo.className);
            AdLogger.zzex(s.length() != 0 ? "Fail to initialize adapter ".concat(s)
                    : new String("Fail to initialize adapter "));
        }
    }

    @Override
    public final synchronized void setMediationListener(MediationListener mediationListener) {
        // Synchronized so event methods, which read this field under the same lock, see the new
        // listener.
        this.mediationListener = mediationListener;
    }

    @Override
    public final synchronized void onAdLeftApplication(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdLeftApplication(objectWrapper);
        }
    }

    @Override
    public final synchronized void onRewarded(ObjectWrapper objectWrapper, zzaun zzaun) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onRewarded(objectWrapper, zzaun);
        }
    }

    @Override
    public final synchronized void onAdLoaded(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdLoaded(objectWrapper);
        }
        MediationListener listener = this.mediationListener;
        if (listener != null) {
            // The listener's monitor is taken while this proxy's monitor is held, so the lock
            // order is proxy then listener. Code that holds the listener's lock must not call into
            // this proxy.
            synchronized (listener) {
                listener.loadResult.set(null);
            }
        }
    }

    @Override
    public final synchronized void zzb(Bundle bundle) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.zzb(bundle);
        }
    }

    @Override
    public final synchronized void onAdOpened(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdOpened(objectWrapper);
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(ObjectWrapper objectWrapper, int i) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdFailedToLoad(objectWrapper, i);
        }
        MediationListener listener = this.mediationListener;
        if (listener != null) {
            // A failed load passes the error code i on to the listener, while a successful load
            // instead clears loadResult.
            listener.onLoadFailed(i);
        }
    }

    @Override
    public final synchronized void onVideoCompleted(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onVideoCompleted(objectWrapper);
        }
    }

    @Override
    public final synchronized void onAdClicked(ObjectWrapper objectWrapper) throws RemoteException {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdClicked(objectWrapper);
        }
    }
}
