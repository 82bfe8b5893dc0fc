package com.ralterel.sdk;

/** A value that a ProviderList provisions; its members are not used here. */
public interface Item {
}
