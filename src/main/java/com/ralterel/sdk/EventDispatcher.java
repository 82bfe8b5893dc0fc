/*
 * Runnable that sends the stored parameter map through the bridge as an onGcacheInfoEvent event,
 * so the dispatch can be queued on any executor or handler.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class EventDispatcher implements Runnable {
    public final EventBridge bridge;
    public final Map params;

    public EventDispatcher(EventBridge bridge, Map params) {
        this.bridge = bridge;
        this.params = params;
    }

    @Override
    public final void run() {
        bridge.dispatchEvent("onGcacheInfoEvent", this.params);
    }
}
