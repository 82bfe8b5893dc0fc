// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

/** A group of results that ends when all of them have ended. */
public final class FutureGroup {
    public final List<PendingResult<?>> results;

    private FutureGroup(List<PendingResult<?>> results) {
        this.results = results;
    }

    public static FutureGroup of(List results) {
        return new FutureGroup(new ArrayList<PendingResult<?>>(results));
    }
}
