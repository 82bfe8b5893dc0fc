package com.ralterel.sdk;

/** Hosts an ad's views; its members are not used here. */
public interface ViewHost {
}
