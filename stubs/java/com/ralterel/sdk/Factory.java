// Stand-in for dagger.internal.Factory, which is not served: a Provider of one binding's instance
// (implemented raw by the bundled Dagger factories, GMA's and others').
package com.ralterel.sdk;

public interface Factory<T> extends javax.inject.Provider<T> {
}
