/*
 * Stand-in for Tapsell Plus's show request of the mediation.base family (not served here).
 */
package ir.tapsell.plus;

public class ShowRequest {
    public AdShowListener listener;
    public String responseId;
}
