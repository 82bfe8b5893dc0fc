package com.ralterel.sdk;

/** The ad SDK's settings object that AdsServiceProvider supplies; its members are not used here. */
public class AdsSettings {
}
