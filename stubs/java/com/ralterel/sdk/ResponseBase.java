// Stand-in for datatransport-cct's LogResponse (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class ResponseBase {
    public abstract long getNextRequestWaitMillis();
}
