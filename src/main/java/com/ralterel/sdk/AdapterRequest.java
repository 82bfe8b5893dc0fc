package com.ralterel.sdk;

/** A mediation adapter's request settings; impressionMode 2 means the SDK reports impressions. */
public class AdapterRequest {
    public int impressionMode;
}
