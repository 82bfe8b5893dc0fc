package com.ralterel.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskRegistry {
    public final Map<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();
    public static TaskRegistry instance;

    public static TaskRegistry getInstance() {
        if (instance == null) {
            synchronized (TaskRegistry.class) {
                if (instance == null) {
                    instance = new TaskRegistry();
                }
            }
        }
        return instance;
    }
}
