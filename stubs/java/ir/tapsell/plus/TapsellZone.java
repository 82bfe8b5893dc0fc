/*
 * Stand-in for Tapsell Plus's zone description (not served here).
 */
package ir.tapsell.plus;

public class TapsellZone {
    public String zoneId;
    public String adNetworkZoneId;
    public boolean unity;

    public boolean isUnity() {
        return unity;
    }

    public void setAdNetworkZoneId(String adNetworkZoneId) {
        this.adNetworkZoneId = adNetworkZoneId;
    }
}
