// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A result that is set later. */
public class SettableResult extends CompletableResult<Object> {
}
