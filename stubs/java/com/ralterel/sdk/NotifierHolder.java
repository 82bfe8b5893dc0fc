// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds the listener that ListenerNotifier tells, under its lock. */
public class NotifierHolder {
    public final Object lock = new Object();
    public OnResultListener listener;
}
