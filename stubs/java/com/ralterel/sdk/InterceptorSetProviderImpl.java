// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Gives the interceptors of the ad requests (none in the stand-in). */
public final class InterceptorSetProviderImpl implements Provider<Set<TaskRunner<Interceptor>>> {
    public InterceptorSetProviderImpl(Provider<String> userIdProvider, Provider<Context> contextProvider, SchedulerHolder scheduler,
            Provider<Map<BindingKey, Binding>> bindingsByKey) {
    }

    @Override
    public Set<TaskRunner<Interceptor>> get() {
        return Collections.emptySet();
    }
}
