// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A dependency that ServiceImpl takes; its members are not used here. */
public interface TokenProvider {
}
