// A stand-in for kotlin.internal.PlatformImplementations, which StringUtils.kt calls under this name: adds a suppressed exception.
package com.ralterel.sdk;

public final class SuppressedHelper {
    public static final SuppressedHelper INSTANCE = new SuppressedHelper();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
