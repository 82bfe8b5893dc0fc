// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/**
 * The input's value, or on a failure of the given type the handler's result; run() checks the
 * input once it is done.
 */
public class CatchingResult<X extends Throwable> extends CompletableResult<Object> implements Runnable {
    public final PendingResult<?> input;
    public final Class<X> type;
    public final JsonTransformer handler;

    public CatchingResult(PendingResult<?> input, Class<X> type, JsonTransformer handler) {
        this.input = input;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            complete(input.get());
        } catch (Throwable t) {
            Throwable failure = t instanceof java.util.concurrent.ExecutionException && t.getCause() != null ? t.getCause() : t;
            if (!type.isInstance(failure)) {
                completeExceptionally(failure);
                return;
            }
            try {
                follow(handler.apply(failure), Runnable::run);
            } catch (Throwable t2) {
                completeExceptionally(t2);
            }
        }
    }
}
