// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

/** Shared ad-SDK configuration entries (none are set here). */
public final class SharedConfig {
    public static final List<String> entries = new ArrayList<>();

    private SharedConfig() {
    }
}
