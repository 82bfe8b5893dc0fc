// Stand-in for com.google.android.gms.ads.internal.util.zzm of Google Mobile Ads (the ad SDK's
// utilities: main-thread handler, session id, URL and activity checks); only the members that the
// bundled pieces use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class zzm {
    public static final Handler zzecu = new Handler(Looper.getMainLooper());

    /** Whether the activity's app is in the background (the stand-in says no). */
    public static boolean zzar(Activity activity) {
        return false;
    }

    public static void zzbc(Context context) {
    }

    /** A new session id. */
    public static String zzyw() {
        return UUID.randomUUID().toString();
    }

    /** Lets the download be scanned by the media scanner and shown when done. */
    public static void zza(DownloadManager.Request request) {
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    }

    /** Whether the context runs on a tablet-sized screen (the stand-in says no). */
    public static boolean zzbb(Context context) {
        return false;
    }

    /** Whether the URL is missing or empty. */
    public static boolean zzek(String url) {
        return url == null || url.isEmpty();
    }

    /** A copy of the value, or null. */
    public static <T> T zzdg(T value) {
        return value;
    }

    /** The URI's query parameters. */
    public static Map<String, String> zzg(Uri uri) {
        Map<String, String> params = new HashMap<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    public void zzal(Context context) {
    }

    public void zzam(Context context) {
    }

    /** The headers as a JSON object. */
    public JSONObject zzj(Map<String, ?> headers) {
        return headers == null ? new JSONObject() : new JSONObject(headers);
    }
}
