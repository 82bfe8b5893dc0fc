package com.ralterel.sdk;

import android.os.IInterface;

/** Binder interface of a rewarded mediation load's callback. */
public interface AdapterLoadCallback extends IInterface {
}
