/*
 * Mutable request holder: the empty constructor leaves every field null for callers to set, and
 * the three-argument one fills url, fileName and a CacheStore over dirPath while leaving tag null.
 */
package com.ralterel.sdk;

/** What a {@link DownloadTask} is made from: the url, the file name in the cache folder, and a tag. */
public class DownloadRequestBuilder {
    public String url;
    public String fileName;
    public String tag;
    public CacheStore cache;

    // lists and media screens (lists): a request for url, saved as fileName in the folder dirPath
    public DownloadRequestBuilder() {
    }

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.fileName = fileName;
        this.cache = new CacheStore(new java.io.File(dirPath));
    }
}
