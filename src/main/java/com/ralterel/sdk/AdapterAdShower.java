/*
 * Shows an ad through an AdapterHost and reports every failure as a zzbzk. show wraps the context,
 * calls showAlternate or showAd as useAltShowMethod selects, and treats a false result as a
 * failure. On success it may report an impression to impressionListener, which callers set after
 * construction.
 */
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzk;

public final class AdapterAdShower implements AdapterShower {
  public final AdapterRequest adapter;
  public final AdapterHost adapterHost;
  public final boolean useAltShowMethod;
  public ImpressionListener impressionListener = null;

  public AdapterAdShower(AdapterRequest adapter, AdapterHost adapterHost, boolean useAltShowMethod) {
    this.adapter = adapter;
    this.adapterHost = adapterHost;
    this.useAltShowMethod = useAltShowMethod;
  }

  @Override
  public void show(boolean filterNoFill, Context context) throws zzbzk {
    boolean done = false;

    try {
      ContextWrapper ctx = new ContextWrapper(context);
      if (this.useAltShowMethod) {
        done = this.adapterHost.showAlternate(ctx);
      } else {
        done = this.adapterHost.showAd(ctx);
      }
    } catch (Throwable err) {
      // Any Throwable from wrapping the context or showing the ad is rethrown wrapped in zzbzk.
      throw new zzbzk(err);
    }

    if (!done) {
      throw new zzbzk("Adapter failed to show.");
    } else if (this.impressionListener != null) {
      // Report the impression here only when the flag does not defer it elsewhere
      AdFlag<Boolean> flag = AdFlags.skipImpressionOnShow;
      // Beyond the flag, the adapter's impressionMode must equal 2; with any other mode nothing is
      // reported here.
      if (!AdsServices.instance.flags.getValue(flag).booleanValue() && this.adapter.impressionMode == 2) {
        this.impressionListener.onAdImpression();
      }
    }
  }
}
