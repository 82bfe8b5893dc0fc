/*
 * Interface with no methods; it serves only as a type.
 */
package com.ralterel.sdk;

public interface EmptyCallback
{
}
