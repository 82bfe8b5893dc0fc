// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.ExecutionException;

/** Rethrows the cause of an ExecutionException. */
public final class ExecutionCauseUnwrapper implements Mapper {
    public static final ExecutionCauseUnwrapper INSTANCE = new ExecutionCauseUnwrapper();

    @Override
    public final Object apply(Object input) throws Exception {
        Throwable cause = input instanceof ExecutionException ? ((ExecutionException) input).getCause() : (Throwable) input;
        if (cause instanceof Exception) {
            throw (Exception) cause;
        }
        throw new ExecutionException(cause);
    }
}
