// Stand-in for a protobuf-lite enum of the bundled GMA messages; no number is known here (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class FormatRegistry {
    public static final class Format {
        public static final ValueMap VALUE_MAP = new ValueMap();
    }

    public static final class ValueMap {
        /**
         * Always null; protobuf enum maps resolve defined numbers.
         */
        public Format findByNumber(int number) {
            return null;
        }
    }
}
