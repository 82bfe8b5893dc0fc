/*
 * Holds one InstanceHolder, created when the class is initialised and shared through a static
 * final field.
 */
package com.ralterel.sdk;

public final class SharedInstances
{
    public static final InstanceHolder sharedInstance = new InstanceHolder();
}
