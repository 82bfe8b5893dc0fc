/*
 * Mutable holder for one ComponentProvider. The field may be reassigned after construction.
 */
package com.ralterel.sdk;

public final class ProviderHolder {

  public ComponentProvider provider;

  public ProviderHolder(ComponentProvider provider) {
    this.provider = provider;
  }

}
