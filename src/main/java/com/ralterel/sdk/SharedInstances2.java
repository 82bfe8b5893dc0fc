/*
 * Holds one SharedComponent, created at class initialization and shared by every reader of the
 * static field.
 */
package com.ralterel.sdk;

public final class SharedInstances2 {

  public static final SharedComponent sharedInstance = new SharedComponent();
}
