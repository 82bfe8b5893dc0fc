package com.ralterel.sdk;

/** Extra information for an ad load; its members are not used here. */
public class AdLoadInfo {
}
