// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The options of the app's signal collection (none of its members are read here). */
public class SignalOptions {
}
