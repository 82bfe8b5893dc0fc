package com.ralterel.sdk;

/** Extras of an ad request; its members are not used here. */
public class AdRequestExtras {
}
