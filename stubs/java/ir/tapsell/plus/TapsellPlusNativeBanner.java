/*
 * Stand-in for Tapsell Plus's native banner result (not served here): either the ad's ids, or an
 * error flag with its message.
 */
package ir.tapsell.plus;

public class TapsellPlusNativeBanner {
    public String adNetwork;
    public String zoneId;
    public String adNetworkZoneId;
    public String adId;
    public boolean error;
    public String errorMessage;

    public TapsellPlusNativeBanner() {
    }

    public TapsellPlusNativeBanner(boolean error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
    }
}
