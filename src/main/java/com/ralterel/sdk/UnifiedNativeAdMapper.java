package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface of a mediation adapter's native ad mapper. */
public interface UnifiedNativeAdMapper extends IInterface {
}
