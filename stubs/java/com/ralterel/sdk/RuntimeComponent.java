// Stand-in for datatransport's TransportRuntimeComponent (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface RuntimeComponent {
}
