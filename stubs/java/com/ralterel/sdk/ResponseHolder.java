// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds the result of an ad load. */
public class ResponseHolder {
    public AdResult result;
}
