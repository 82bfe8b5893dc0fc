// Stand-in for datatransport's DaggerTransportRuntimeComponent; builds one AppComponents with plain stand-ins (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.content.Context;
import javax.inject.Provider;

public final class RuntimeComponentImpl implements RuntimeComponent {
    public final Context context;
    public final Provider<AppComponents> runtimeProvider;
    public AppComponents runtime;

    public RuntimeComponentImpl(Context context, Object unused) {
        this.context = context;
        this.runtimeProvider = () -> {
            synchronized (this) {
                if (runtime == null) {
                    runtime = new AppComponents(null, null, null, new EventUploader(), new StartupWorker(DirectExecutor.INSTANCE));
                }
                return runtime;
            }
        };
    }
}
