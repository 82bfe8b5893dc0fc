// Stand-in for a protobuf-lite enum of the bundled GMA/Tink messages; no number is known here (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class FormatType {
    /**
     * Always null, even for defined numbers.
     */
    public static FormatType forNumber(int number) {
        return null;
    }
}
