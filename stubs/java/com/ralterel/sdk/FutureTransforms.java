// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Maps FutureValues. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static <O> FutureValue<O> transform(FutureValue<?> input, Mapper mapper, Executor executor) {
        return ResultFactory.transform(input, mapper, executor);
    }
}
