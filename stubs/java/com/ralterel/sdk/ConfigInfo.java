// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The server's configuration of an ad load. */
public class ConfigInfo {
    public String adUnitId;
}
