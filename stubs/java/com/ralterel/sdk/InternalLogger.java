// A stand-in for org.slf4j.helpers.Util (SLF4J's internal report), which StringUtils.kt calls under this name: writes the report to standard error.
package com.ralterel.sdk;

public final class InternalLogger {
    private InternalLogger() {
    }

    public static void report(String message, Throwable t) {
        System.err.println(message);
        if (t != null) {
            t.printStackTrace();
        }
    }
}
