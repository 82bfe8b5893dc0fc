package com.ralterel.sdk;

import android.os.IInterface;

/** A local object passed across the binder as an opaque handle (IObjectWrapper). */
public interface ObjectWrapper extends IInterface {
}
