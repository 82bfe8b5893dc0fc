package com.ralterel.sdk;

/** Listens to an ad view's visibility. */
public interface VisibilityListener extends NonNullParametersMarker {
}
