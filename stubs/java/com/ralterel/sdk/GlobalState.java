// Stand-in for an unattributed library's global state (held by GlobalDefaults).
package com.ralterel.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class GlobalState {
    public final Object state;

    public GlobalState(Object state) {
        this.state = state;
    }

    public ExecutorService newExecutor(int threads, ThreadFactory threadFactory) {
        return Executors.newFixedThreadPool(threads, threadFactory);
    }
}
