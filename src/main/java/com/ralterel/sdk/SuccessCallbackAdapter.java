/*
 * When a result arrives, casts it to Destroyable and registers the stored callback under the
 * stored key. Errors are ignored, so a failed result registers nothing.
 */
package com.ralterel.sdk;

public final class SuccessCallbackAdapter implements ResultListener {
    public final String key;
    public final EventListener callback;

    public SuccessCallbackAdapter(String str, EventListener eventListener) {
        this.key = str;
        this.callback = eventListener;
    }

    @Override // com.ralterel.sdk.ResultListener
    public final void onError(Throwable th) {
    }

    @Override // com.ralterel.sdk.ResultListener
    public final void onSuccess(Object obj) {
        ((Destroyable) obj).register(this.key, this.callback);
    }
}
