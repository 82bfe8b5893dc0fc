// Stand-in for datatransport's TransportScheduleCallback (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
