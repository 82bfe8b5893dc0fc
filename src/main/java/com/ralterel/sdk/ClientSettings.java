package com.ralterel.sdk;

/** The size settings of an ad web view; its members are not used here. */
public class ClientSettings {
}
