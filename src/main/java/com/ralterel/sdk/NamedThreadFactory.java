package com.ralterel.sdk;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} that gives every thread it creates the same name.
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Threads come from the default factory, which sets their group, priority and daemon status;
     * only the name is overridden.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    /**
     * @param name the name to use for all {@link Thread} instances constructed from this factory.
     */
    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The task is wrapped in RunnableWrapper before the thread is created, and every thread
        // gets the same name.
        Thread result = defaultFactory.newThread(new RunnableWrapper(r, 0));
        result.setName(name);
        return result;
    }
}
