// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Handles a message for its listener on the bus's executor (nothing to do here). */
public final class MessageHandler2 implements Runnable {
    public final MessageListener listener;

    public MessageHandler2(MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
