// Stand-in for Guava's Preconditions.checkState and Objects.equal (also used by ExoPlayer's Player) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class Preconditions2 {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
