// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Gives the signals of the native ad script by name, and the executor to combine them on. */
public class SignalsOwner {
    public final Executor executor;

    public SignalsOwner(Executor executor) {
        this.executor = executor;
    }

    /** The named signal (the stand-in has none: an empty JSON object). */
    public PendingResult getSignalSource(String name) {
        return ResultFactory.immediate(new org.json.JSONObject());
    }
}
