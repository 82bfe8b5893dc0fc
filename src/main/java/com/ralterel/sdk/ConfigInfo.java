package com.ralterel.sdk;

/** The server's configuration of an ad load. */
public class ConfigInfo {
    public String adUnitId;
}
