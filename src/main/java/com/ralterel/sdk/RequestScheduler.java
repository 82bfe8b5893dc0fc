package com.ralterel.sdk;

/** Schedules deferred calls; its members are not used here. */
public interface RequestScheduler {
}
