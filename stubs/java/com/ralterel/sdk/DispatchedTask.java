// A stand-in for kotlinx.coroutines.DispatchedTask (internal to kotlinx-coroutines), which StringUtils.kt calls under this name: a task holding its state.
package com.ralterel.sdk;

public abstract class DispatchedTask<T> {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return Outcome.exceptionOrNull(state);
    }

    @SuppressWarnings("unchecked")
    public <R> R getSuccessfulResult(Object state) {
        return (R) state;
    }
}
