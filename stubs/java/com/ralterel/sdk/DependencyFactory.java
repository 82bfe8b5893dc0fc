// Stand-in for dagger.internal.Factory under a second name (implemented by ValueProvider and the GMA piece ConditionalProvider).
package com.ralterel.sdk;

public interface DependencyFactory<T> extends Factory<T> {
}
