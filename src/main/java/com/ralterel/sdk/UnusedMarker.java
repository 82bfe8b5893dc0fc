/*
 * Empty final class with no members, state or behavior.
 */
package com.ralterel.sdk;

public final class UnusedMarker {
}
