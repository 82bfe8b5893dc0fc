// Stand-in for an unattributed library's size-bounded cache (used by CachePool).
package com.ralterel.sdk;

import java.util.ArrayList;


public class BoundedCache<T> {
    public final int maxSize;
    public final ArrayList<T> items = new ArrayList<>();

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
