/*
 * Holds one shared ConstantsProvider, created when the class is initialized.
 */
package com.ralterel.sdk;

public final class ConstantsHolder {
  public static final ConstantsProvider defaultInstance = new ConstantsProvider();
}
