// Stand-in for an unattributed library's owner of an int[] comparator (used by IntArrayComparator).
package com.ralterel.sdk;

public class ComparatorOwner {
}
