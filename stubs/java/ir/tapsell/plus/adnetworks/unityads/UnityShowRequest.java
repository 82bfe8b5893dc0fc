/*
 * Stand-in for Tapsell Plus's Unity Ads show request (not served here).
 */
package ir.tapsell.plus.adnetworks.unityads;

public class UnityShowRequest {
    public String placementId;
    public Response response = new Response();

    public static class Response {
        public String id;
    }
}
