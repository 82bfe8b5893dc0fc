// Stand-in for Guava's Objects.equal (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
