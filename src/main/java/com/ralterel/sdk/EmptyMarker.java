/*
 * Declares a final class with no members, so it carries no state or behavior.
 */
package com.ralterel.sdk;

public final class EmptyMarker {
}
