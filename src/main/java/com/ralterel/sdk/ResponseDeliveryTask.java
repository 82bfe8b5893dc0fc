/*
 * Delivers one response to its request when run, marks the request finished unless the response is
 * intermediate, then runs an optional listener.
 */
package com.ralterel.sdk;

public final class ResponseDeliveryTask implements Runnable {

    public final Request request;
    public final Response response;
    public final Runnable listener;

    public ResponseDeliveryTask(Request request, Response response, Runnable listener) {
        this.request = request;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A request cancelled before delivery is finished with this marker and gets no result, no
        // error and no listener call.
        if (this.request.isCanceled()) {
            this.request.finish("canceled-at-delivery");
            return;
        }
        // A null error means success, so the result is delivered. Otherwise only the error is
        // delivered.
        if (this.response.error == null) {
            this.request.deliverResponse(this.response.result);
        } else {
            this.request.deliverError(this.response.error);
        }
        // An intermediate response leaves the request unfinished. Only a non-intermediate one
        // calls finish("done").
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        // The listener runs after delivery and finishing, and only when one was supplied.
        if (this.listener != null) {
            this.listener.run();
        }
    }
}
