package com.ralterel.sdk;

/** Serializer of the downloader's settings; the downloader keeps it in {@link DownloadSettings}. */
public class Serializer {
}
