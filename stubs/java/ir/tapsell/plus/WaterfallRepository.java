/*
 * Stand-in for Tapsell Plus's waterfall cache (not served here). No waterfall is ever fetched, so
 * none is known for any zone.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.WaterfallModel;

public class WaterfallRepository {
    private static WaterfallRepository instance;

    public static synchronized WaterfallRepository getInstance() {
        if (instance == null)
            instance = new WaterfallRepository();
        return instance;
    }

    public WaterfallModel findWaterfall(String zoneId) {
        return null;
    }
}
