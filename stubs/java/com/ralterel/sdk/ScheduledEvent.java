// Stand-in for datatransport's EventInternal (a bundled library piece that is not served).
package com.ralterel.sdk;

public class ScheduledEvent {
}
