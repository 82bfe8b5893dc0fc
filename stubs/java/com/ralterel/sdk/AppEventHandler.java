// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface for app events set on the mobile ads service. */
public interface AppEventHandler extends IInterface {
}
