/*
 * Turns a float into display text; each implementation chooses the format.
 */
package com.ralterel.sdk;

public interface FloatFormatter {
    String format(float value);
}
