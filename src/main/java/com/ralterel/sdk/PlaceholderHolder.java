/*
 * An empty final class with no fields or methods, so it carries no state.
 */
package com.ralterel.sdk;

public final class PlaceholderHolder {
}
