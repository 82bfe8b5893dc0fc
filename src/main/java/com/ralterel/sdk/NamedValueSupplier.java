/*
 * Supplies a fixed string from getValue. attach accepts a consumer but does nothing with it.
 */
package com.ralterel.sdk;

public final class NamedValueSupplier implements StringValueSource {
  public final String value;

  public NamedValueSupplier(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return  value;
  }

  @Override
  public void attach(ValueConsumer consumer) {

  }
}
