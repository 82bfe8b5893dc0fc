/*
 * Stand-in for Tapsell Plus's SDK state singleton (not served here). The adapters read the ad
 * network ids under two names, adNetworkIds and networkIds, which are one holder here. Nothing
 * fills the ids: no ad network is initialised with a real id.
 */
package ir.tapsell.plus;

public class SdkState {
    private static SdkState instance;

    public final AdNetworkIds adNetworkIds = new AdNetworkIds();
    public final AdNetworkIds networkIds = adNetworkIds;
    public boolean nonPersonalizedAds;
    public Object adNetworkListRequest;
    private String userId = "";

    public static synchronized SdkState getInstance() {
        if (instance == null)
            instance = new SdkState();
        return instance;
    }

    public String getUserAgent() {
        return System.getProperty("http.agent", "Android");
    }

    public String getUserId() {
        return userId;
    }

    public static class AdNetworkIds {
        public String adMobId;
        public String vungleId;
    }
}
