/*
 * Declares an empty interface with no methods, so implementing it only marks a type.
 */
package com.ralterel.sdk;

public interface MarkerInterfaceTwo {
}
