// Stand-in for an unattributed library's string merger (extended by CommaListMerger).
package com.ralterel.sdk;

public abstract class StringMerger {
    public abstract String merge(String left, String right);
}
