/*
 * Serves as a ListenerSet callback. invoke casts the given listener to SessionCallbacks and calls
 * onRendererDisabled, then onCountersUpdated; a listener of any other type throws
 * ClassCastException.
 */
package com.ralterel.sdk;

public final class CallbackInvoker
        implements ListenerSet.Callback {

    public final SessionCallbacks.SessionBuilder builder;

    public final RendererCounters session;

    public CallbackInvoker(SessionCallbacks.SessionBuilder builder, RendererCounters session) {
        this.builder = builder;
        this.session = session;
    }

    @Override
    public final void invoke(Object o) {
        SessionCallbacks callbacks = (SessionCallbacks) o;
        callbacks.onRendererDisabled();
        callbacks.onCountersUpdated();
    }
}
