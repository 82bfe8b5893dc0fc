// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.ExecutionException;

/** Runs when a PendingResult is done and tells the listener its value or failure. */
public final class CallbackListener<V> implements Runnable {
    public final PendingResult<V> result;
    public final ResultListener<? super V> listener;

    public CallbackListener(PendingResult<V> result, ResultListener<? super V> listener) {
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        V value;
        try {
            value = result.get();
        } catch (ExecutionException e) {
            listener.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            listener.onFailure(t);
            return;
        }
        listener.onSuccess(value);
    }
}
