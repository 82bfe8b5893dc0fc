/*
 * For each event, ignores the key and runs a MessageHandler2 on the bus's executor when
 * MessageBus.shouldHandle accepts the message.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class MessageListener implements EventListener<Object> {

    public final MessageBus owner;
    public MessageListener(MessageBus bus) {
        this.owner = bus;
    }

    @Override public final void onEvent(Object key, Map<String, String> message) {
        if (MessageBus.shouldHandle(this.owner, message)) {
            this.owner.executor.execute(new MessageHandler2(this));
        }
    }

}
