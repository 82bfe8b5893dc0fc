// Stand-in for androidx.core's AccessibilityViewCommand.CommandArguments (passed to NestedScrollCallback).
package com.ralterel.sdk;

public class ScrollState {
}
