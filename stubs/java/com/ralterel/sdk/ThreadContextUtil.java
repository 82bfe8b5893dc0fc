// A stand-in for kotlinx.coroutines.internal.ThreadContextKt (internal), which StringUtils.kt calls under this name: no thread-local context is kept here.
package com.ralterel.sdk;

public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        // Always null; kotlinx installs the context's thread elements and returns their old state.
        return null;
    }

    public static void restoreThreadContext(Object context, Object oldState) {
    }
}
