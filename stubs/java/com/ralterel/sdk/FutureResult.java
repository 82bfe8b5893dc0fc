// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A result that follows another one, with a time limit. */
public class FutureResult extends CompletableResult<Object> {
}
