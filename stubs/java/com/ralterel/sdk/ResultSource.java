// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Where the native ad script's results queue up, with the executor to process them on. */
public class ResultSource {
    public final PendingResultQueue resultQueue = new PendingResultQueue();
    public final Executor executor;

    public ResultSource(Executor executor) {
        this.executor = executor;
    }
}
