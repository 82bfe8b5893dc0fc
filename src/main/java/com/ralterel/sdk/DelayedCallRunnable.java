/*
 * Captures a request, its response and a callback so that host.processor.process can run later, on
 * whatever thread or handler executes this Runnable. The processor is read from host when run()
 * executes, not at construction.
 */
package com.ralterel.sdk;

public final class DelayedCallRunnable implements Runnable {
    public final ResponseHost host;
    public final AdContext request;
    public final AdResponse response;
    public final AdLoaderContext callback;

    public DelayedCallRunnable(ResponseHost host, AdContext request, AdResponse response, AdLoaderContext callback) {
        this.host = host;
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void run() {
        host.processor.process(request, response, callback);
    }
}
