/*
 * Executor service whose two submit methods return a PendingResult for the submitted task.
 */
package com.ralterel.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
  <T> PendingResult<T> submitCallable(Callable<T> task);

  PendingResult<?> submitRunnable(Runnable task);
}
