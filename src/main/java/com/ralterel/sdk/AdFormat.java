package com.ralterel.sdk;

/** The format options of an ad web view; its members are not used here. */
public class AdFormat {
}
