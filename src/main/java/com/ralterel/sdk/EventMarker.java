/*
 * Marker interface with no methods; implementing it adds only a type tag.
 */
package com.ralterel.sdk;

public interface EventMarker {
}
