// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface for unconfirmed clicks on native ad assets. */
public interface UnconfirmedClickListener extends IInterface {
}
