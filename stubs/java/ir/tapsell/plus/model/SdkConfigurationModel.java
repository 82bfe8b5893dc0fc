/*
 * Stand-in for Tapsell Plus's SDK configuration reply (not served here).
 */
package ir.tapsell.plus.model;

public class SdkConfigurationModel {
    private String sentryURL;

    public String getSentryURL() {
        return sentryURL;
    }
}
