/*
 * Creates threads named from a fixed "AdWorker(SCION_TASK_EXECUTOR) #" prefix and a counter that
 * starts at 1. The AtomicInteger gives each newThread call a distinct number, even when called
 * from several threads.
 */
package com.ralterel.sdk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNamingFactory implements ThreadFactory {

  public final AtomicInteger threadCounter = new AtomicInteger(1);

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable,
        ViewUtils
            .buildIntStringInt(42, "AdWorker(SCION_TASK_EXECUTOR) #", threadCounter.getAndIncrement()));
  }
}
