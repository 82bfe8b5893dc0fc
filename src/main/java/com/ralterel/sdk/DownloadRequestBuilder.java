package com.ralterel.sdk;

/** What a {@link DownloadTask} is made from: the url, the file name in the cache folder, and a tag. */
public class DownloadRequestBuilder {
    public String url;
    public String fileName;
    public String tag;
    public CacheStore cache;
}
