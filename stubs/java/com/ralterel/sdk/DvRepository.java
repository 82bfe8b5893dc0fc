// Stand-in for an unattributed library repository (made by ProviderFactory4).
package com.ralterel.sdk;

import android.content.Context;
import java.util.concurrent.Executor;


public class DvRepository {
    public final DvClient client;
    public final Context context;
    public final Executor executor;
    public final ConfigSource config;

    public DvRepository(DvClient client, Context context, Executor executor, ConfigSource config) {
        this.client = client;
        this.context = context;
        this.executor = executor;
        this.config = config;
    }
}
