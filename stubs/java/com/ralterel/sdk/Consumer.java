// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Takes one value. */
public interface Consumer {
    void accept(Object obj);
}
