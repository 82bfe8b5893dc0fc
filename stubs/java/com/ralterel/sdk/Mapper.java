// Stand-in for a mapping function (androidx.arch.core.util.Function / Guava Function) under the name that
package com.ralterel.sdk;

// MappingObserver and the GMA piece MappingFunction use.
public interface Mapper {
    Object apply(Object input);
}
