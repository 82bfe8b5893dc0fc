/*
 * Keeps one process-wide reporter, created on the first getInstance call, that stores each
 * reported throwable in memory as a tag-prefixed string and also logs it with its stack trace.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzayt;

import java.util.ArrayList;
import java.util.List;

/** Collects the exceptions that the app reports, and writes each one to the log. */
public class CrashReporter {
    private static CrashReporter instance;

    public final Context context;
    public final zzayt versionInfo;
    public final List<String> reports = new ArrayList<>();

    public CrashReporter(Context context, zzayt versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance; later calls
     * ignore their arguments, so the first caller's context and versionInfo stay.
     */
    public static synchronized CrashReporter getInstance(Context context, zzayt versionInfo) {
        if (instance == null) {
            instance = new CrashReporter(context, versionInfo);
        }
        return instance;
    }

    public void reportException(Throwable throwable, String tag) {
        // An entry reads as the tag, a colon and a space, then the throwable's toString; entries
        // are appended in report order.
        reports.add(tag + ": " + throwable);
        Log.e("CrashReporter", tag, throwable);
    }
}
