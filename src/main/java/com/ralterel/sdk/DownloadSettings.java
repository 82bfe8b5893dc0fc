/*
 * One shared, mutable settings object with plain public fields that are not synchronized;
 * references that are never set stay null.
 */
package com.ralterel.sdk;

/** The downloader's settings. Timeouts are in milliseconds; 0 means unset. */
public class DownloadSettings {
    public static final DownloadSettings INSTANCE = new DownloadSettings();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public Serializer serializer;
    public HttpClientFactory clientFactory;
}
