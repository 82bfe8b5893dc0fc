// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface of a rewarded mediation load's callback. */
public interface AdapterLoadCallback extends IInterface {
}
