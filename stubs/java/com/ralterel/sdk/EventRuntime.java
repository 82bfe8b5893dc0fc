// Stand-in for datatransport's TransportFactory/TransportRuntime interface (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface EventRuntime {
}
