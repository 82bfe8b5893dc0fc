/*
 * Declares no methods; implementing types carry only the marker itself.
 */
package com.ralterel.sdk;

public interface MarkerInterface2 {
}
