// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Callable;

/** Loads one ad through AdLoader3's component (the stand-in loads none: null). */
public final class LoadAdTask implements Callable<AdResult> {
    public final AdLoader3 loader;
    public final AdContext adContext;
    public final AdResponse adResponse;

    public LoadAdTask(AdLoader3 loader, AdContext adContext, AdResponse adResponse) {
        this.loader = loader;
        this.adContext = adContext;
        this.adResponse = adResponse;
    }

    @Override
    public final AdResult call() {
        return null;
    }
}
