// Stand-in for AndroidVideoCache's EmptyHeadersInjector (bundled into com.ralterel.sdk, not
// present): no extra request headers.
package com.ralterel.sdk;

import java.util.Collections;
import java.util.Map;

public class sr {
    public Map<String, String> a(String url) {
        return Collections.emptyMap();
    }
}
