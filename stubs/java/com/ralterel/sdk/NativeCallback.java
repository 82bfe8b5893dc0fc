// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface for the result of a real-time-bidding native ad load. */
public interface NativeCallback extends IInterface {
}
