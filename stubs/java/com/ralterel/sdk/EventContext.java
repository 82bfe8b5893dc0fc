// Stand-in for datatransport's TransportContext (a bundled library piece that is not served).
package com.ralterel.sdk;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
