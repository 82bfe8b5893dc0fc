/*
 * deliverResponse marks the request delivered and adds a post-response marker on the calling
 * thread, then runs a ResponseDeliveryTask on the Handler's thread.
 */
package com.ralterel.sdk;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ResponseDelivery {
    public final Executor executor;

    public ResponseDelivery(final Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    public final void deliverResponse(Request<?> request, Response<?> response) {
        request.markDelivered();
        request.addMarker("post-response");
        executor.execute(new ResponseDeliveryTask(request, response, null));
    }
}
