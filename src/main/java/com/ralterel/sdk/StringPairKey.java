/*
 * Key made of two strings, with value equality on both parts.
 */
package com.ralterel.sdk;

public final class StringPairKey {

    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPairKey)) {
            return false;
        }
        StringPairKey otherPair = (StringPairKey) object;
        // Both parts must match in order, so (a, b) differs from (b, a).
        return this.first.equals(otherPair.first) && this.second.equals(otherPair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the concatenation, so ("ab", "c") and ("a", "bc") get equal hashes while equals
        // still tells them apart. String.valueOf turns a null part into "null" here.
        String str1 = String.valueOf(this.first);
        String str2 = String.valueOf(this.second);
        String concatenated;
        if (str2.length() != 0) {
            concatenated = str1.concat(str2);
        } else {
            concatenated = new String(str1);
        }
        return concatenated.hashCode();
    }
}
