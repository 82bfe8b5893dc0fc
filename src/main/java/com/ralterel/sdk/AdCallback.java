package com.ralterel.sdk;

/** Told of an ad web view's events; its methods are not used here. */
public interface AdCallback {
}
