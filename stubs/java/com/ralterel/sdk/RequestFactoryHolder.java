// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The module of the ad SDK's request factory part; the providers take it but read nothing from it. */
public final class RequestFactoryHolder {
    public static final RequestFactoryHolder INSTANCE = new RequestFactoryHolder();
}
