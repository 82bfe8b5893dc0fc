// A stand-in for kotlinx.coroutines.Job (its internal invokeOnCompletion overload), which StringUtils.kt calls under this name: a job that calls a handler when it completes.
package com.ralterel.sdk;

public interface TaskJob {
    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, SingleArgFunction handler);
}
