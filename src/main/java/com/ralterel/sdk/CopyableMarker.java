/*
 * Marks implementing types as Cloneable without adding any methods.
 */
package com.ralterel.sdk;

public interface CopyableMarker extends Cloneable {
}
