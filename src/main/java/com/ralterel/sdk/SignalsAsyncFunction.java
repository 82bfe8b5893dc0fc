/*
 * apply casts its input to an ArrayList and combines the owner's signal source for a fixed key
 * with a SignalsCollector over that list, run on the owner's executor.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class SignalsAsyncFunction implements JsonTransformer {
    public final SignalsOwner owner;

    public SignalsAsyncFunction(SignalsOwner signalsOwner) {
        owner = signalsOwner;
    }

    @Override
    public final PendingResult apply(Object obj) {
        return ResultFactory.combine(owner.getSignalSource("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new SignalsCollector(owner, (ArrayList) obj), owner.executor);
    }
}
