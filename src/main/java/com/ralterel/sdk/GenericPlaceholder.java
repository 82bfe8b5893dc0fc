/*
 * Empty final class with two type parameters and no members.
 */
package com.ralterel.sdk;

public final class GenericPlaceholder<K, V> {
}
