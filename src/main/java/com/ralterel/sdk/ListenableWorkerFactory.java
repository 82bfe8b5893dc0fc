/*
 * Creates a worker by reflection from its class name, using a constructor that takes a Context and
 * WorkerParameters. It logs and returns null when the class cannot be loaded, isn't a
 * ListenableWorker subclass, or cannot be constructed. A worker that reports it has already been
 * used is rejected with an IllegalStateException instead of being returned.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ListenableWorkerFactory {
    public static final String logTag = WorkLogger.tagFor("WorkerFactory");

    public final ListenableWorker instantiateWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker listenableWorker = null;
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            WorkLogger.get().error(logTag, StringHelper.concat("Invalid class: ", workerClassName), e);
            workerClass = null;
        }
        // A failed class lookup skips construction and leaves the result null.
        if (workerClass != null) {
            try {
                listenableWorker = (ListenableWorker) workerClass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{context, workerParameters});
            } catch (Throwable e) {
                WorkLogger.get().error(logTag, StringHelper.concat("Could not instantiate ", workerClassName), e);
            }
        }
        // Null is passed through, so callers see a failure as a missing worker rather than an
        // exception.
        if (listenableWorker == null || !listenableWorker.isUsed()) {
            return listenableWorker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[]{getClass().getName(), workerClassName}));
    }
}
