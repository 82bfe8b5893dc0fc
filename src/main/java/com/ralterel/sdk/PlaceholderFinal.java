/*
 * Declares an empty final class that cannot be subclassed.
 */
package com.ralterel.sdk;

public final class PlaceholderFinal {
}
