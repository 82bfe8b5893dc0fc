/*
 * Orders CountTable entries from highest count to lowest and is shared through INSTANCE.
 */
package com.ralterel.sdk;

import java.util.Comparator;

public final class DescendingCountComparator implements Comparator {
    public static final DescendingCountComparator INSTANCE = new DescendingCountComparator();

    @Override
    public final int compare(Object p1, Object p2) {
        CountTable.Entry l = (CountTable.Entry) p1;
        CountTable.Entry r = (CountTable.Entry) p2;
        // The arguments are swapped, so counts 5 and 2 give a negative result and 5 sorts first.
        return Integer.compare(r.count, l.count);
    }
}
