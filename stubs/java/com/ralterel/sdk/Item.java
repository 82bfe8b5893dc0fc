// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A value that a ProviderList provisions; its members are not used here. */
public interface Item {
}
