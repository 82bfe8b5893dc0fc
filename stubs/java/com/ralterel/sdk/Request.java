// Stand-in for Volley's Request (the members ResponseDelivery and ResponseDeliveryTask call) (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class Request<T> {
    public boolean delivered;
    public boolean canceled;
    public final List<String> markers = new ArrayList<>();

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract void deliverResponse(T response);

    /**
     * Empty here, whereas Volley passes the error to the request's error listener.
     */
    public void deliverError(Exception error) {
    }

    public void finish(String tag) {
        addMarker(tag);
    }
}
