/*
 * Contract for getting a task, either built from a Context or as a default.
 */
package com.ralterel.sdk;

import android.content.Context;

public interface AsyncTaskProvider {

    ProvidedTask createTask(Context context) throws Exception;

    ProvidedTask createDefaultTask();

}
