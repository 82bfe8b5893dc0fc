// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import org.json.JSONObject;

import java.util.Map;

/** The signals request and the server's response to it. */
public class SignalsBundle {
    public final Request request = new Request();
    public Object signals;
    public final Response response = new Response();

    /** The request: base URL and flags. */
    public static class Request {
        public String baseUrl;
        public JSONObject flags;
    }

    /** The response: body, headers, code and latency. */
    public static class Response {
        public String body;
        public Map<String, String> headers;
        public int responseCode;
        public long latency;
    }
}
