/*
 * Runnable whose run method does nothing, for places that require one but need no work.
 */
package com.ralterel.sdk;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
