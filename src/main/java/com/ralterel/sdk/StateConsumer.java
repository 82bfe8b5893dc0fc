/*
 * invoke casts its argument to StateEvents.Listener and passes it the value StateUtils.extract
 * derives from the held StateHolder.
 */
package com.ralterel.sdk;

public final class StateConsumer implements Invoker {
    public final StateHolder state;

    public StateConsumer(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final void invoke(Object obj) {
        StateHolder stateHolder = this.state;
        ((StateEvents.Listener) obj).onStateChanged(StateUtils.extract(stateHolder));
    }
}
