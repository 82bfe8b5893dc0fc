package com.ralterel.sdk;

/** A part of the ad component that its builder takes; its members are not used here. */
public interface SignalsProvider {
}
