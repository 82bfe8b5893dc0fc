// Stand-in for an unattributed library's holder of a snapshot's parts (used by SnapshotCallable).
package com.ralterel.sdk;

public class SnapshotHolder {
    public Owner owner;
    public Object extra;

    /** The object whose data is captured. */
    public static class Owner {
        public Object data;
    }
}
