/*
 * Runnable that holds an event code and time for a target and, when run, calls dispatch(eventCode,
 * eventTime) on that target's dispatcher.
 */
package com.ralterel.sdk;

public final class DeferredDispatch implements Runnable {
    public final EventDispatcher2.Target target;
    public final int eventCode;
    public final long eventTime;

    public DeferredDispatch(EventDispatcher2.Target target, int eventCode, long eventTime) {
        this.target = target;
        this.eventCode = eventCode;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        // Only the fields are read, so the same instance can be run more than once with identical
        // results.
        EventDispatcher2.Target target = this.target;
        int i = this.eventCode;
        long j = this.eventTime;
        EventDispatcher2 dispatcher = target.dispatcher;
        int unused = ObjectUtils.defaultValue;
        dispatcher.dispatch(i, j);
    }
}
