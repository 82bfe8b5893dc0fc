/*
 * Exposes one shared InstanceHolder, created when the class is initialized, as a CallbackSource.
 */
package com.ralterel.sdk;

public final class InstanceHolder implements CallbackSource {

  public static final InstanceHolder INSTANCE = new InstanceHolder();

}
