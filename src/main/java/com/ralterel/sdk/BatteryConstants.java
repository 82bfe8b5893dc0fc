package com.ralterel.sdk;

import android.content.Intent;
import android.content.IntentFilter;

/** Battery related state. */
public final class BatteryConstants {
  /** An {@link IntentFilter} to watch for {@link Intent#ACTION_BATTERY_CHANGED} intent. */
  public static final IntentFilter batteryFilter =
      new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

  /**
   * NaN until a battery reading is recorded; lastUpdate pairs with it as the time of that reading.
   */
  public static float batteryLevel = Float.NaN;
  public static long lastUpdate;
}
