/* Stand-in for the ruby text style TextStyle keeps, used only as a type. */
package com.ralterel.sdk;

public final class RubyStyle {
}
