// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.IInterface;

/** Creates mediation adapters (IAdapterCreator); typed by adapter and listener. */
public interface AdapterCreator<AdapterT, ListenerT> extends IInterface {
}
