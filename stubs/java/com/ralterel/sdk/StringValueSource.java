// Stand-in for an unattributed library's string value source (implemented by NamedValueSupplier; the names
// ValueProvider and ValueSupplier are taken by the Dagger factory ValueProvider.java and GMA's ValueSupplier).
package com.ralterel.sdk;

public interface StringValueSource {
    String getValue();

    void attach(ValueConsumer consumer);
}
