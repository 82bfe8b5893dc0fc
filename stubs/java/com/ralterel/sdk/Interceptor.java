// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Looks at an ad request on its way out (none of its members are called). */
public interface Interceptor {
}
