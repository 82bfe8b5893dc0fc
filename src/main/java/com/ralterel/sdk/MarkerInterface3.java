/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.ralterel.sdk;

public interface MarkerInterface3 {
}
