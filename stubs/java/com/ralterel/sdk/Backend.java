// Stand-in for datatransport's backends.TransportBackend (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface Backend {
    ScheduledEvent decorate(ScheduledEvent event);
}
