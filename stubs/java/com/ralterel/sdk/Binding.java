// Stand-in for a binding type of a bundled dependency-injection graph (used by ProviderBinding, AppComponent2).
package com.ralterel.sdk;

public interface Binding<T> {
}
