/*
 * Supplies ContextInfo asynchronously: each get submits a new ContextInfoTask, built with this
 * provider, to the executor service and returns its pending result.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class ContextualProvider implements Supplier<ContextInfo> {
    public final Context context;

    public final ListeningExecutorService executorService;

    public ContextualProvider(Context context, ListeningExecutorService executorService) {
        this.context = context;
        this.executorService = executorService;
    }

    @Override
    public final PendingResult<ContextInfo> get() {
        return executorService.submitCallable(new ContextInfoTask(this));
    }
}
