/*
 * Stand-in for Tapsell Plus's request reporter of the adnetworks.base family (not served here): it
 * only logs, nothing is sent.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public class RequestReporter {
    private static RequestReporter instance;

    public static synchronized RequestReporter getInstance() {
        if (instance == null)
            instance = new RequestReporter();
        return instance;
    }

    public void onRequestSent(String requestId, AdNetworkEnum network) {
        Logger2.debug(false, "RequestReporter", "sent " + requestId + " " + network);
    }

    public void onRequestFilled(String requestId, AdNetworkEnum network) {
        Logger2.debug(false, "RequestReporter", "filled " + requestId + " " + network);
    }

    public void onRequestFailed(String requestId, AdNetworkEnum network, String message) {
        Logger2.debug(false, "RequestReporter", "failed " + requestId + " " + network + " " + message);
    }
}
