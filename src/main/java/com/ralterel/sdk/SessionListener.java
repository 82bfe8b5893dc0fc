package com.ralterel.sdk;

/** Told of an ad session's events; its methods are not used here. */
public interface SessionListener {
}
