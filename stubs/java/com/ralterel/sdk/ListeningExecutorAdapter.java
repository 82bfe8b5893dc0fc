// Stand-in for Guava's MoreExecutors.listeningDecorator as shaded inside Google Mobile Ads (not served).
package com.ralterel.sdk;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An ExecutorService whose submits give PendingResults. */
public class ListeningExecutorAdapter extends AbstractExecutorService implements ListeningExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorAdapter(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> PendingResult<T> submitCallable(Callable<T> task) {
        CompletableResult<T> result = new CompletableResult<>();
        // Guava's decorator executes the returned future itself as the task, whereas this stub
        // runs a separate runnable that only completes result.
        delegate.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }

    @Override
    public PendingResult<?> submitRunnable(Runnable task) {
        return submitCallable(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
