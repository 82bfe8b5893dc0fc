// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Map;
import java.util.concurrent.Executor;

/** Receives messages from the ad's script side and handles them on its executor. */
public class MessageBus {
    public final Executor executor;

    public MessageBus(Executor executor) {
        this.executor = executor;
    }

    /** Whether the bus handles this message (the stand-in handles none). */
    public static boolean shouldHandle(MessageBus bus, Map<String, String> message) {
        return false;
    }
}
