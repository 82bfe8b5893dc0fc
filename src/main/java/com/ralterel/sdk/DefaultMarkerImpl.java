/*
 * MarkerSpec implementation with no members, usable as a plain marker instance.
 */
package com.ralterel.sdk;

public final class DefaultMarkerImpl implements MarkerSpec {
}
