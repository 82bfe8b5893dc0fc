/*
 * Hands a Bundle from one thread to another. setBundle stores it under the bundleRef monitor, sets
 * ready and wakes a waiter. awaitBundle waits up to a timeout unless ready is already set, and
 * awaitString reads that bundle's entry as a String through extractValue.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BaseFuture {

    /**
     * Returns null for a null bundle or a missing entry. A value of another type is logged with
     * the expected and received class names, and the ClassCastException is rethrown.
     */
    public static <T> T extractValue(Bundle bundle, Class<T> type) {
        if (null == bundle) {
            return null;
        }

        Object object = bundle.get("");

        if (null == object) {
            return null;
        }

        try {
            return type.cast(object);
        } catch (ClassCastException e) {
            String expectedType = type.getCanonicalName();
            String receivedType = object.getClass().getCanonicalName();

            Log.w("",
                    String.format("Unexpected object type. Expected, Received".concat(""), expectedType, receivedType), e);

            throw e;
        }
    }

    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
    /**
     * Lets awaitBundle skip waiting when setBundle ran first; without it, that earlier notify
     * would be lost and the reader would sleep the whole timeout.
     */
    public boolean ready;

    public final void setBundle(Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                ready = true;
            } finally {
                // Being in finally, the notify runs even if storing fails. It wakes only one
                // thread waiting on bundleRef.
                bundleRef.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeout) {
        synchronized (bundleRef) {
            if (false == ready) {
                try {
                    // Per Object.wait, a timeout of 0 waits until notified. After a timeout,
                    // whatever is stored is returned, which may still be null.
                    bundleRef.wait(timeout);
                } catch (InterruptedException e) {
                    // An interrupt is reported the same way as no bundle at all.
                    return null;
                }
            }

            return bundleRef.get();
        }
    }

    public final String awaitString(long timeout) {
        return extractValue(awaitBundle(timeout), String.class);
    }
}
