/*
 * A ListenerSet callback that calls release on the ResourceHolder passed to invoke; it also keeps
 * the callback, index and count given at construction, taking index before count.
 */
package com.ralterel.sdk;

public final class ReleaseCallback implements ListenerSet.Callback {
    public final ResourceHolder.Callback callback;
    public final int count;

    public final int index;

    public ReleaseCallback(ResourceHolder.Callback callback, int index, int count) {
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @Override // com.ralterel.sdk.ListenerSet.Callback
    public final void invoke(Object obj) {
        ((ResourceHolder) obj).release();
    }
}
