// Stand-in for datatransport's time.Clock (also GMA's Clock in AppComponent, OfflineSignalHelper, ServiceFactory3) (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface TimeSource {
}
