package com.ralterel.sdk;

/** Told of the tracked activity's changes; its methods are not used here. */
public interface ActivityTrackerListener {
}
