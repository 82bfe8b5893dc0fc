// Stand-in for an unattributed library encoder, named by a string (used by DefaultEncoders).
package com.ralterel.sdk;

public class Encoder {
    public final String name;

    public Encoder(String name) {
        this.name = name;
    }

    public static Encoder fromString(String name) {
        return new Encoder(name);
    }
}
