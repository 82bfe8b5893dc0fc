/*
 * A Runnable that delivers one stored Event to the EventHandler held as the key of a stored map
 * entry, so delivery can be queued on an Executor.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class EntryDispatchTask implements Runnable {
    public final Map.Entry entry;
    public final Event event;

    public EntryDispatchTask(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        Map.Entry entry = this.entry;
        Event event = this.event;
        ((EventHandler) entry.getKey()).handle(event);
    }
}
