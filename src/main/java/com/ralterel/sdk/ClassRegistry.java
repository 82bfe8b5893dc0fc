/*
 * Looks up the entry for a class and tells whether that class is registered.
 */
package com.ralterel.sdk;

public interface ClassRegistry {
    ClassEntry resolve(Class<?> serviceClass);

    boolean isRegistered(Class<?> serviceClass);
}
