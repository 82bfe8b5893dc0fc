// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/**
 * The response part for one mediation adapter: its config, and impressionMode (2 means the SDK
 * reports impressions).
 */
public class AdapterRequest extends AdResponse {
    public int impressionMode;
    public Object adapterConfig;
}
