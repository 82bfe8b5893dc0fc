/*
 * Asks Play services whether the advertising id is faked for debug logging and writes the answer
 * into the shared AdDebugLoggingState fields under its LOCK. Any of the four caught failures is
 * passed to AdLogger.zzc and counts as false, so each completed zzwc call leaves the state marked
 * as updated.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zza;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Reads whether the advertising id is faked for debug logging and stores the result.
 */
public final class AdDebugLoggingUpdater extends zza {
  public Context context;

  public AdDebugLoggingUpdater(Context context) {
    this.context = context;
  }

  @Override
  public final void zzwc() {
    boolean fakeForDebugLogging;
    try {
      fakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
    } catch (
        IOException
        | IllegalStateException
        | GooglePlayServicesNotAvailableException
        | GooglePlayServicesRepairableException e) {
      AdLogger.zzc("Fail to get isAdIdFakeForDebugLogging", e);
      fakeForDebugLogging = false;
    }
    // Both fields are written inside one lock, so a reader that also takes LOCK sees updated and
    // the flag change together.
    synchronized (AdDebugLoggingState.LOCK) {
      AdDebugLoggingState.updated = true;
      AdDebugLoggingState.fakeForDebugLogging = fakeForDebugLogging;
    }
    AdLogger.zzex("Update ad debug logging enablement as " + fakeForDebugLogging);
  }
}
