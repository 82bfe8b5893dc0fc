// Stand-in for Guava's AbstractFuture: a lock-based future with listeners (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractResultFuture<V> implements PendingResult<V> {
    /** Marks a cancelled future in {@link #state}. */
    public static final class Cancellation {
        public final boolean interrupt;

        public Cancellation(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    /** Marks a failed future in {@link #state}. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final Object NULL = new Object();

    /** null while pending, then the value (NULL for null), a Failure or a Cancellation. */
    public volatile Object state;
    public final List<Runnable> listeners = new ArrayList<>();

    public boolean set(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A true argument is only recorded for wasInterrupted; unlike Guava's AbstractFuture, no
        // interruptTask hook is called.
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    public final boolean complete(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = result;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        afterDone();
        // A listener or executor that throws stops the remaining listeners and reaches the caller
        // of complete; Guava catches and logs each such RuntimeException.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    protected void afterDone() {
    }

    protected String pendingToString() {
        return null;
    }

    protected final boolean wasInterrupted() {
        Object current = state;
        return current instanceof Cancellation && ((Cancellation) current).interrupt;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        Runnable listener = () -> executor.execute(runnable);
        synchronized (this) {
            if (state == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Unlike Guava, the thread's interrupt flag is not checked first, so a done future returns
        // its result even to an interrupted thread.
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    public final V report() throws ExecutionException {
        Object current = state;
        if (current instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : (V) current;
    }

    @Override
    public String toString() {
        String pending = state == null ? pendingToString() : null;
        return super.toString() + "[status=" + (state == null ? "PENDING" : isCancelled() ? "CANCELLED" : "DONE")
                + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}
