// Stand-in for datatransport's DefaultScheduler persist lambda (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class PersistEventTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final ScheduledEvent event;

    public PersistEventTask(EventScheduler scheduler, EventContext context, ScheduledEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.persist(context, event);
    }
}
