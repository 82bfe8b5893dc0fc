package com.ralterel.sdk;

/** Options of an ad view; its members are not used here. */
public class AdOptions {
}
