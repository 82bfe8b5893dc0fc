// Stand-in for datatransport's scheduling.Scheduler (a bundled library piece that is not served).
package com.ralterel.sdk;

public interface WorkScheduler {
}
