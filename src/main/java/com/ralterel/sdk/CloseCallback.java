/*
 * A ListenerSet callback that calls close on the ResourceHolder passed to invoke; the argument is
 * cast unchecked, so any other type throws ClassCastException.
 */
package com.ralterel.sdk;

public final class CloseCallback implements ListenerSet.Callback {
    public final ResourceHolder.Callback callback;
    public final Resource resource;

    public CloseCallback(ResourceHolder.Callback callback, Resource resource) {
        this.callback = callback;
        this.resource = resource;
    }

    @Override // com.ralterel.sdk.ListenerSet.Callback
    public final void invoke(Object obj) {
        ((ResourceHolder) obj).close();
    }
}
