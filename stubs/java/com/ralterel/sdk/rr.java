// Stand-in for AndroidVideoCache's TotalSizeLruDiskUsage (bundled into com.ralterel.sdk, not
// present): LRU disk usage bounded by a total size in bytes.
package com.ralterel.sdk;

public class rr extends pr {
    public final long maxSize;

    public rr(long maxSize) {
        // Any value is accepted; TotalSizeLruDiskUsage rejects a size of zero or less.
        this.maxSize = maxSize;
    }
}
