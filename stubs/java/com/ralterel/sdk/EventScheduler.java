// Stand-in for datatransport's scheduling.DefaultScheduler (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.logging.Logger;

/**
 * persist has an empty body: unlike datatransport's scheduler, no event is stored or scheduled for
 * upload.
 */
public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    /** datatransport's BackendRegistry. */
    public interface BackendRegistry {
        Backend get(String backendName);
    }

    /** datatransport's SynchronizationGuard. */
    public interface Guard {
        void runGuarded(Runnable criticalSection);
    }

    public final BackendRegistry backendRegistry;
    public final Guard guard;
    public final WorkScheduler workScheduler;

    public EventScheduler(BackendRegistry backendRegistry, Guard guard, WorkScheduler workScheduler) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
        this.workScheduler = workScheduler;
    }

    /** Stores the event for upload; there is no event store here. */
    public void persist(EventContext context, ScheduledEvent event) {
    }
}
