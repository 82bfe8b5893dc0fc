// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The ad SDK's feed of signals, as FeedProviderImpl gives it. */
public class FeedSource {
}
