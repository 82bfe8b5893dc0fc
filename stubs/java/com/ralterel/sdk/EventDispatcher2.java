// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/**
 * Dispatches an event code with its time (GMA names two classes EventDispatcher; the Runnable one
 * keeps the name).
 */
public class EventDispatcher2 {

    /** Dispatches the code (the stand-in records nothing). */
    public void dispatch(int code, long time) {
    }

    /** Holds the dispatcher that a deferred dispatch goes to. */
    public static class Target {
        public EventDispatcher2 dispatcher = new EventDispatcher2();
    }
}
