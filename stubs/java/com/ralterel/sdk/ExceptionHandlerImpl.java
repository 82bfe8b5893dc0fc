// A stand-in for kotlinx.coroutines.CoroutineExceptionHandlerImplKt (internal), which StringUtils.kt calls under this name: hands the error to the thread's uncaught-exception handler.
package com.ralterel.sdk;

public final class ExceptionHandlerImpl {
    private ExceptionHandlerImpl() {
    }

    /**
     * Unlike kotlinx, no ServiceLoader-registered CoroutineExceptionHandlers are called first.
     */
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
