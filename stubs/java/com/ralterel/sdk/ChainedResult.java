// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** The result of a chained async step. */
public class ChainedResult extends CompletableResult<Object> {
}
