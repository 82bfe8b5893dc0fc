/*
 * Adapts a stored snapshot and position to a listener call: invoke casts its argument to
 * PlaybackEvents.Listener and passes onUpdate the snapshot's state, read at invoke time rather
 * than at construction.
 */
package com.ralterel.sdk;

public final class ItemUpdateCallback implements ListenerSet.Callback {
    public final StateSnapshot source;
    public final int position;

    public ItemUpdateCallback(StateSnapshot snapshot, int i) {
        this.source = snapshot;
        this.position = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackEvents.Listener) obj).onUpdate(this.source.state, this.position);
    }
}
