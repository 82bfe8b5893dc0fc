/*
 * Holds one request's controller, action and string parameters, which Gson writes as the JSON
 * body; baseUrl is transient, so Gson leaves it out of that body.
 */
package com.ralterel.sdk;

import java.util.HashMap;

/**
 * One request to the back end (also called d16 and ApiCall). BackendApiService sends it as the JSON body of
 * POST {base}api: {"controller": ..., "action": ..., "params": {...}} (README, "The wire form").
 */
public class ApiRequest {
    /** The base URL that the request was built for; the client's own base URL is where it goes. */
    public final transient String baseUrl;
    public final String controller;
    public final String action;
    public final HashMap<String, String> params;

    public ApiRequest(String baseUrl, String controller, String action, HashMap<String, String> params) {
        this.baseUrl = baseUrl;
        this.controller = controller;
        this.action = action;
        this.params = params;
    }
}
