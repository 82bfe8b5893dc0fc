// Stand-in for an unattributed library's consumer of values (used by NamedValueSupplier).
package com.ralterel.sdk;

public interface ValueConsumer {
}
