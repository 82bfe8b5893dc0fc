/*
 * Runnable that finds an event's transport backend by name and hands the backend-decorated payload
 * to the dispatcher's guard for persistence. The callback receives null once persistence has been
 * handed off, or an exception describing why scheduling failed.
 */
package com.ralterel.sdk;

public final class EventSchedulingTask implements Runnable {
    public final EventScheduler dispatcher;
    public final EventContext event;
    public final ScheduledEvent payload;
    public final ScheduleCallback callback;

    public EventSchedulingTask(
            EventScheduler dispatcher,
            EventContext event,
            ScheduleCallback callback,
            ScheduledEvent payload) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            Backend backend = dispatcher.backendRegistry.get(event.getBackendName());

            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException rather than thrown out of run.
            if (backend == null) {

                String errorMessage =
                        String.format("Transport backend '%s' is not registered", event.getBackendName());
                EventScheduler.LOGGER.warning(errorMessage);
                callback.onSchedule(new IllegalArgumentException(errorMessage));
            } else {
                ScheduledEvent finalPayload = backend.decorate(payload);
                dispatcher.guard.runGuarded(new PersistEventTask(dispatcher, event, finalPayload));
                callback.onSchedule(null);
            }
        } catch (Exception ex) {
            // Any exception from the lookup, the decoration or the guarded run is logged and
            // passed to the callback instead of escaping the executing thread.
            EventScheduler.LOGGER.warning("Error scheduling event " + ex.getMessage());
            callback.onSchedule(ex);
        }
    }
}
