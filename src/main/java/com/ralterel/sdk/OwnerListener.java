/*
 * Wraps a ListenerOwner as an EventSource.Listener and declares nothing beyond its constructor.
 */
package com.ralterel.sdk;

public final class OwnerListener implements EventSource.Listener {
    public final ListenerOwner owner;

    public OwnerListener(ListenerOwner listenerOwner) {
        this.owner = listenerOwner;
    }
}
