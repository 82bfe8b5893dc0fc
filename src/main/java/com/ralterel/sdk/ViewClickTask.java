/*
 * Runnable that passes a stored context, tag, view and activity to AdsServices.clickService.zza
 * when run, reporting any exception with code 2021 instead of letting it escape.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewClickTask implements Runnable {
    public final Context context;
    public final String tag;
    public final View view;
    public final Activity activity;
    /**
     * The context, view and activity stay referenced for as long as this task is held.
     */
    public ViewClickTask(Context context, String tag, View view, Activity activity) {
        this.context = context;
        this.tag = tag;
        this.view = view;
        this.activity = activity;
    }
    @Override
    public final void run() {
        try {
            AdsServices.clickService.zza(context, tag, view, activity);
        } catch (Exception e) {
            AdsServices.errorReporter.reportError(2021, -1L, e);
        }
    }
}
