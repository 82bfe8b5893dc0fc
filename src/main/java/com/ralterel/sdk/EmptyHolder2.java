/*
 * Final class with no fields or methods and no behavior.
 */
package com.ralterel.sdk;

public final class EmptyHolder2
{
}
