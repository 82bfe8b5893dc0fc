/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.ralterel.sdk;

public final class EmptyMarker2 {
}
