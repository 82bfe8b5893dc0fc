/*
 * Supplies a pending Bundle signal on each get. The result is either resolved at once with null,
 * or is the source's fetch result mapped through BundleSignalFunction on the given executor.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class BundleSupplier implements Supplier<Signal<Bundle>> {

    public final Executor executor;

    public final BundleSource source;

    public BundleSupplier(Executor executor, BundleSource source) {
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final PendingResult<Signal<Bundle>> get() {
        // The flag is read again on every call, so a changed value applies from the next get.
        Flag<Boolean> skipFlag = AdFlags.skipBundleSupplier;
        // while the flag is on, resolve at once without a signal
        return AppSettings2.instance.flagStore.get(skipFlag).booleanValue() ?
                ResultFactory.immediate(null) :
                ResultFactory.transform(source.fetch(), BundleSignalFunction.INSTANCE, executor);
    }
}
