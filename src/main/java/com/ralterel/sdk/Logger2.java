/*
 * Keeps a static, reassignable instance slot next to a final crash reporter fixed at construction.
 */
package com.ralterel.sdk;

/** The app's global logger; it hands what it is given to its crash reporter. */
public class Logger2 {
    public static Logger2 instance;

    public final CrashReporter reporter;

    public Logger2(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
