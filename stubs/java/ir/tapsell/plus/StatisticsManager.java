/*
 * Stand-in for Tapsell Plus's statistics reporter (not served here): it only logs, nothing is sent.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public class StatisticsManager {
    private static StatisticsManager instance;

    public static synchronized StatisticsManager getInstance() {
        if (instance == null)
            instance = new StatisticsManager();
        return instance;
    }

    public void reportRequest(String zoneId, AdNetworkEnum network) {
        Logger2.debug(false, "StatisticsManager", "request " + zoneId + " " + network);
    }

    public void reportLoaded(String zoneId, AdNetworkEnum network) {
        Logger2.debug(false, "StatisticsManager", "loaded " + zoneId + " " + network);
    }

    public void reportShown(String zoneId, AdNetworkEnum network) {
        Logger2.debug(false, "StatisticsManager", "shown " + zoneId + " " + network);
    }

    public void reportError(String zoneId, AdNetworkEnum network, String message) {
        Logger2.debug(false, "StatisticsManager", "error " + zoneId + " " + network + " " + message);
    }
}
