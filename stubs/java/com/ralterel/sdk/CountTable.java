// Stand-in for a counting table whose entries DescendingCountComparator sorts (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class CountTable {
    public static final class Entry {
        public final Object key;
        public int count;

        public Entry(Object key, int count) {
            this.key = key;
            this.count = count;
        }
    }
}
