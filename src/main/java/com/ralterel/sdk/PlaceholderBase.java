/*
 * Declares an empty class with no fields or methods.
 */
package com.ralterel.sdk;

public class PlaceholderBase {
}
