package com.ralterel.sdk;

/** Holds the result of an ad load. */
public class ResponseHolder {
    public AdResult result;
}
