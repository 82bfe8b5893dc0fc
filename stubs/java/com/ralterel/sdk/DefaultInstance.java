// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The default value that DefaultInstanceFactory supplies; it has no members that are used. */
public class DefaultInstance {
}
