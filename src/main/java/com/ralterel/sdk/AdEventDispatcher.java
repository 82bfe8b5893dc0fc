package com.ralterel.sdk;

/** A part of the ad load that the loaders take or give; its members are not used here. */
public interface AdEventDispatcher {
}
