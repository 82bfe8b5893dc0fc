// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzasu;

/** On a failed load, loads the resource again with the fallback loader and parses it. */
public final class FallbackLoadFunction implements JsonTransformer {
    public final ResourceLoader owner;
    public final RequestSource fallbackLoader;
    public final zzasu request;
    public final JsonTransformer parser;

    public FallbackLoadFunction(ResourceLoader owner, RequestSource fallbackLoader, zzasu request, JsonTransformer parser) {
        this.owner = owner;
        this.fallbackLoader = fallbackLoader;
        this.request = request;
        this.parser = parser;
    }

    @Override
    public final PendingResult apply(Object failure) {
        return ResultFactory.chain(fallbackLoader.fetch(request), parser, owner.executor);
    }
}
