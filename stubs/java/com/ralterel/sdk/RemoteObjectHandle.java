// Stand-in for play-services-dynamic's IObjectWrapper (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.os.IInterface;

public interface RemoteObjectHandle extends IInterface {
}
