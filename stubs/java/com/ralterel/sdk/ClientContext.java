// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The client side of a load, with the response schema it reads. */
public class ClientContext {
    public final String schema;

    public ClientContext(String schema) {
        this.schema = schema;
    }
}
