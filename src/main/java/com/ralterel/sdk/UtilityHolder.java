/*
 * Declares a final class with no members, so it provides nothing beyond its name.
 */
package com.ralterel.sdk;

public final class UtilityHolder {
}
