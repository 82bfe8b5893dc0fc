package com.ralterel.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK's background executor. */
public final class AppExecutors {
    public static final Executor background = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
