// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

/** The ad request service that ServiceFactory3 builds from its parts. */
public class AdRequestService {
    public final Context context;
    public final Executor executor;
    public final TimeSource clock;
    public final LocalStorage storage;
    public final TaskDispatcher dispatcher;
    public final HashMap<String, RequestHandler> handlers;

    public AdRequestService(Context context, Executor executor, TimeSource clock, LocalStorage storage, TaskDispatcher dispatcher, HashMap<String, RequestHandler> handlers) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.handlers = handlers;
    }
}
