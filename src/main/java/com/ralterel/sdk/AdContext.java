package com.ralterel.sdk;

/** The context of one ad load: the request and the server's response. */
public class AdContext {
}
