// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The mediation adapter as an object wrapper, passed with each rewarded ad event. */
public interface pw0 extends ObjectWrapper {
}
