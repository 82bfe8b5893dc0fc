// Stand-in for an unattributed library's snapshot (made by SnapshotCallable).
package com.ralterel.sdk;

public class Snapshot {
    public final Object data;
    public final Object extra;

    public Snapshot(Object data, Object extra) {
        this.data = data;
        this.extra = extra;
    }
}
