package com.ralterel.sdk;

/** An ad request that the ad size mapper maps; its members are not used here. */
public class AdRequest {
}
