/*
 * Orders int arrays by first element, ascending; the constructor argument is ignored.
 */
package com.ralterel.sdk;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
    public IntArrayComparator(ComparatorOwner unused) {
    }

    @Override
    public int compare(int[] left, int[] right) {
        return left[0] - right[0];
    }
}
