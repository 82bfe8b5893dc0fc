package com.ralterel.sdk;

import java.util.concurrent.Callable;

/** One task of a {@link ly5}: calls the Callable, then hands its result or error to the listener on the main thread. */
public class kw5 implements Runnable {
    public final ly5 a;
    public final Callable b;
    public final ly5.a c;

    public kw5(ly5 runner, Callable task, ly5.a listener) {
        this.a = runner;
        this.b = task;
        this.c = listener;
    }

    @Override
    public void run() {
        try {
            Object result = b.call();
            a.b.post(() -> c.a(result));
        } catch (Throwable e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            a.b.post(() -> c.onError(message));
        }
    }
}
