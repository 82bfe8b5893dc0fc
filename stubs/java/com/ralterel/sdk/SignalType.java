// Stand-in for a protobuf-lite enum of the bundled GMA messages; no number is known here (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class SignalType {
    public static final Values VALUES = new Values();

    public static final class Values {
        public SignalType findValue(int number) {
            return null;
        }
    }
}
