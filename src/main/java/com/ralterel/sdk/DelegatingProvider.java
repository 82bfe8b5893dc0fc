/*
 * Supplies a value by passing the module's key to a FlagKey's provide method. The lookup runs
 * again on every get() call with the module's current key, and nothing is stored.
 */
package com.ralterel.sdk;

public final class DelegatingProvider implements Supplier {
  public final Module module;
  public final FlagKey factory;

  @Override
  public final Object get() {
    Module m = module;
    FlagKey factoryKey = factory;
    return factoryKey.provide(m.key);
  }

  public DelegatingProvider(Module module, FlagKey factory) {
    this.module = module;
    this.factory = factory;
  }
}
