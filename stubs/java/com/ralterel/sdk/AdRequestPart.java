// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;

/** The request side of an AdContext: the requested size and extras. */
public class AdRequestPart {
    public final Info info = new Info();

    /** The requested size and the request's extras. */
    public static class Info {
        public Object size;
        public Bundle extras;
    }
}
