package com.ralterel.sdk;

// Marker interface.
public interface MarkerInterface {
}
