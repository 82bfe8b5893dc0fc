/*
 * Stand-in for Tapsell Plus's SDK configuration helper (not served here). No configuration is ever
 * fetched, so getSdkConfiguration() stays null.
 */
package ir.tapsell.plus;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import ir.tapsell.plus.model.SdkConfigurationModel;

public class SdkConfig {
    private static SdkConfigurationModel configuration;

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static SdkConfigurationModel getSdkConfiguration() {
        return configuration;
    }

    public static Map<String, String> buildErrorReport(Context context, String message, String tag) {
        Map<String, String> report = new LinkedHashMap<>();
        report.put("message", message);
        report.put("tag", tag);
        if (context != null)
            report.put("packageName", context.getPackageName());
        return report;
    }
}
