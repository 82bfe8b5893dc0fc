// A stand-in for a coroutine continuation (kotlin.coroutines.Continuation), which StringUtils.kt calls under this name: a value is resumed with an Outcome.Failure or a plain result.
package com.ralterel.sdk;

public interface TaskContinuation<T> {
    void resumeWith(Object result);
}
