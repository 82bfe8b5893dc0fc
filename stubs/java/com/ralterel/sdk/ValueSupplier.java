// Stand-in for an unattributed library's string value source (implemented by NamedValueSupplier; the name
// ValueProvider that NamedValueSupplier used is taken by the Dagger factory ValueProvider.java).
package com.ralterel.sdk;

public interface ValueSupplier {
    String getValue();

    void attach(ValueConsumer consumer);
}
