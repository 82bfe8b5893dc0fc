/*
 * Wraps a Context so that package name, resource path and application info come from a separately
 * set baseContext, and so that startActivity passes intents through redirectIntent and then
 * launchIntent. Intents aimed at baseContext's package are pointed back at the wrapped context's
 * package, then started from the weakly held activity when one is alive. baseContext and
 * activityRef are public and are set after construction. Most methods synchronize on the instance.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.zzp;

import java.lang.ref.WeakReference;

public final class ActivityRedirectContext extends ContextWrapper {
    public Context baseContext;
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public ActivityRedirectContext(Context context) {
        super(context);
    }

    /**
     * For this class, returns the wrapped context (ContextWrapper's base, not the baseContext
     * field). For any other context, returns its application context, or the context itself when
     * that is null.
     */
    public static Context unwrap(Context context) {
        if (context instanceof ActivityRedirectContext) {
            return ((ActivityRedirectContext) context).getBaseContext();
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    public final synchronized Intent redirectIntent(Intent intent) {
        Context context;
        context = this.baseContext;
        // Only explicit intents whose component package equals baseContext's are changed. A clone
        // keeps the class name but takes super's package, because getPackageName here reports
        // baseContext's. With baseContext unset or an implicit intent, the same object comes back.
        return (context == null || intent.getComponent() == null || !intent.getComponent().getPackageName().equals(context.getPackageName())) ? intent : ((Intent) intent.clone()).setClassName(super.getPackageName(), intent.getComponent().getClassName());
    }

    public final synchronized void launchIntent(Intent intent) {
        Activity activity = this.activityRef.get();
        // With no live activity, the caller's own intent gets the new-task flag (268435456 is
        // Intent.FLAG_ACTIVITY_NEW_TASK), which a start from a non-activity context needs.
        if (activity == null) {
            intent.addFlags(268435456);
            super.startActivity(intent);
            return;
        }
        try {
            // The mask is that flag's bitwise complement, so the clone started from the activity
            // has the new-task bit cleared and the caller's intent is left unchanged.
            activity.startActivity(((Intent) intent.clone()).setFlags(intent.getFlags() & (-268435457)));
        } catch (Throwable th) {
            // A failure is reported to the crash reporter, then the launch is retried the
            // no-activity way on the original intent.
            AdRuntimeInfo runtimeInfo = zzp.zzku();
            CrashReporter.getInstance(runtimeInfo.context, runtimeInfo.versionInfo).reportException(th, "");
            intent.addFlags(268435456);
            super.startActivity(intent);
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final synchronized ApplicationInfo getApplicationInfo() {
        Context context = this.baseContext;
        if (context != null) {
            return context.getApplicationInfo();
        }
        return super.getApplicationInfo();
    }

    @Override // android.content.Context
    public final Context getApplicationContext() {
        // Returning this keeps callers of getApplicationContext on the overrides here; unwrap uses
        // its type check to reach the wrapped context.
        return this;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final synchronized String getPackageName() {
        Context context = this.baseContext;
        if (context != null) {
            return context.getPackageName();
        }
        return super.getPackageName();
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final synchronized String getPackageResourcePath() {
        Context context = this.baseContext;
        if (context != null) {
            return context.getPackageResourcePath();
        }
        return super.getPackageResourcePath();
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final synchronized void startActivity(Intent intent) {
        launchIntent(redirectIntent(intent));
    }
}
