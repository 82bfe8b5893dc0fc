// Stand-in for Guava's MoreExecutors.directExecutor (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
