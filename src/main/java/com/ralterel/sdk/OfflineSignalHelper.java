/*
 * Holds the context, version info, offline store, signal queue, session id and time source that
 * AppComponent hands to the offline signals startup task. utils is fetched once, at construction.
 * The static method records the newest successful request time in the statistics table.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzayt;

import java.util.ArrayList;

public final class OfflineSignalHelper {

  public Context context;

  public zzayt adConfig;

  public OfflineStore offlineStore;

  public SignalQueue signalQueue;

  public final String sessionId;

  public final zzf utils;

  public final TimeSource timeSource;

  public OfflineSignalHelper(
      Context context,
      zzayt adConfig,
      OfflineStore offlineStore,
      SignalQueue signalQueue,
      String sessionId,
      TimeSource timeSource) {
    this.context = context;
    this.adConfig = adConfig;
    this.offlineStore = offlineStore;
    this.signalQueue = signalQueue;
    this.sessionId = sessionId;
    this.timeSource = timeSource;
    this.utils = zzp.zzku().getUtils();
  }

  public static void updateLastSuccessTime(
      SQLiteDatabase database, ArrayList<OfflineSignals.RequestEntry> bundleList) {
    int listSize = bundleList.size();
    // Keeps the largest timestamp among entries marked ENUM_TRUE: for successful entries at 100
    // and 250 and an unsuccessful one at 300, it stores 250.
    long lastSuccessTime = 0L;
    for (int i = 0; i < listSize; i++) {
      OfflineSignals.RequestEntry bundle = bundleList.get(i);
      if (bundle.getSuccessful() == BooleanEnum.ENUM_TRUE && bundle.getTimestamp() > lastSuccessTime) {
        lastSuccessTime = bundle.getTimestamp();
      }
    }
    // Zero means no successful entry had a positive timestamp, for example an empty list, and then
    // the table is left as it was.
    if (lastSuccessTime != 0L) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("value", lastSuccessTime);
      String str = "statistic_name = 'last_successful_request_time'";
      // Only the row whose statistic_name is last_successful_request_time changes; if that row is
      // absent, no row is written.
      database.update("offline_signal_statistics", contentValues, str, null);
    }
  }
}
