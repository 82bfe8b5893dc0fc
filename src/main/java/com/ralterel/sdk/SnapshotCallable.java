/*
 * Callable that builds a new Snapshot from the source holder's owner data and extra, reading both
 * when called rather than when constructed.
 */
package com.ralterel.sdk;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public final SnapshotHolder source;

    public SnapshotCallable(SnapshotHolder source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SnapshotHolder source = this.source;
        return new Snapshot(source.owner.data, source.extra);
    }
}
