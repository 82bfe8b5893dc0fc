// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The context of one ad load: what the request was built from and the server's response. */
public class AdContext {
    public final AdRequestPart request;
    public final Object response;
    public final ServerResponse serverResponse = new ServerResponse();
    public final Slot slot = new Slot();
    public final RequestInfo requestInfo = new RequestInfo();

    public AdContext(AdRequestPart request, Object response) {
        this.request = request;
        this.response = response;
    }

    /** The server's response: its configuration. */
    public static class ServerResponse {
        public final ConfigInfo configInfo = new ConfigInfo();
    }

    /** The slot the ad goes into; holder keeps the ad once it is there. */
    public static class Slot {
        public final java.util.concurrent.atomic.AtomicReference<Object> holder = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The request the ad was loaded for. */
    public static class RequestInfo {
        public AdRequestHolder adRequest;
    }
}
