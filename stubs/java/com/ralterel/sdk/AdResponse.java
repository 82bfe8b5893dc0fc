// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import org.json.JSONObject;

import java.util.List;

/** One ad from the server's response: its unit, bid, payload, timeouts and trackers. */
public class AdResponse {
    public String adUnitId;
    public String bidId;
    public String bidJson;
    public JSONObject payload;
    public ResponseData responseData;
    public JSONObject responseJson;
    public int timeout;
    public long timeoutMs;
    public List<String> trackers;

    /** The raw response data. */
    public static class ResponseData {
        public JSONObject json;
    }
}
