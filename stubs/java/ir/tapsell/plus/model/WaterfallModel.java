/*
 * Stand-in for Tapsell Plus's waterfall of a zone (not served here): the networks in order and the
 * time the first one is given before another may show.
 */
package ir.tapsell.plus.model;

import java.util.ArrayList;
import java.util.List;

public class WaterfallModel {
    private List<ZoneModel> waterfall = new ArrayList<>();
    private long primaryGapTime;

    public List<ZoneModel> getWaterfall() {
        return waterfall;
    }

    public long getPrimaryGapTime() {
        return primaryGapTime;
    }
}
