// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Initializes one mediation adapter: when it succeeds its load runs on the manager's executor. */
public class AdapterInitializer extends ResponseHost {
    public final Manager manager;
    public final AdContext adapter;
    public final AdResponse listener;
    public final AdLoaderContext adapterInfo;

    public AdapterInitializer(Processor processor, Manager manager, AdContext adapter,
            AdResponse listener, AdLoaderContext adapterInfo) {
        super(processor);
        this.manager = manager;
        this.adapter = adapter;
        this.listener = listener;
        this.adapterInfo = adapterInfo;
    }

    /** Runs the initializer's work. */
    public static class Manager {
        public final Executor executor;

        public Manager(Executor executor) {
            this.executor = executor;
        }
    }
}
