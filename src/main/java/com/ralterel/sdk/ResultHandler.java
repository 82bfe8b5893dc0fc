/*
 * Abstract callback that subclasses implement to receive either a Status or a RuntimeException.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.api.Status;

public abstract class ResultHandler {

  public abstract void onStatus(Status status);

  public abstract void onError(RuntimeException exception);

}
