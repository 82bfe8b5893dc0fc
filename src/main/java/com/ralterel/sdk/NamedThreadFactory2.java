/*
 * Supplies threads for an executor; every thread it creates runs the given task and carries the
 * one name passed to the constructor.
 */
package com.ralterel.sdk;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
  public final String threadName;

  public NamedThreadFactory2(String str) {
    this.threadName = str;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, this.threadName);
  }
}
