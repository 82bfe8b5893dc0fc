// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.Set;

/** Hands an ad request to each interceptor; gives the interceptor set. */
public final class DispatcherImpl implements Provider<Set<TaskRunner<Interceptor>>> {
    private final Provider<Set<TaskRunner<Interceptor>>> interceptors;

    public DispatcherImpl(Provider<Set<TaskRunner<Interceptor>>> interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public Set<TaskRunner<Interceptor>> get() {
        return interceptors.get();
    }
}
