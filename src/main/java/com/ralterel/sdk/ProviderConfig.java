package com.ralterel.sdk;

/** The module AdsServiceProvider is built with; its members are not used here. */
public class ProviderConfig {
}
