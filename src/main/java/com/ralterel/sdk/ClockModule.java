package com.ralterel.sdk;

/** A module of the ad component; the builder takes it but reads nothing from it. */
public class ClockModule {
}
