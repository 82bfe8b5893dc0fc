/*
 * Holds one process-wide GlobalState built with a null argument; the field is volatile, so a
 * replacement is visible to all threads.
 */
package com.ralterel.sdk;

public final class GlobalDefaults {

  public static volatile GlobalState defaultInstance = new GlobalState(null);

}
