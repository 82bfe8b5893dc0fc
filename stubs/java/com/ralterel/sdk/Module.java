// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A module that holds the key a FlagKey provides for. */
public class Module {
    public final String key;

    public Module(String key) {
        this.key = key;
    }
}
