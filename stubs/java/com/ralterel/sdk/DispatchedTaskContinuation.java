// A stand-in for kotlinx.coroutines.internal.DispatchedContinuation (internal), which StringUtils.kt calls under this name: a continuation bound to a context.
package com.ralterel.sdk;

public class DispatchedTaskContinuation<T> implements TaskContinuation<T> {
    public final Object context;
    public final Object countOrElement;
    public final TaskContinuation<T> continuation;

    public DispatchedTaskContinuation(Object context, Object countOrElement, TaskContinuation<T> continuation) {
        this.context = context;
        this.countOrElement = countOrElement;
        this.continuation = continuation;
    }




    @Override
    public void resumeWith(Object result) {
        // Resumes directly; kotlinx's DispatchedContinuation first dispatches through its
        // dispatcher when that is needed.
        continuation.resumeWith(result);
    }
}
