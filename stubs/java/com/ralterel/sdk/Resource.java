/* Stand-in for the value CloseCallback keeps. */
package com.ralterel.sdk;

public final class Resource {
}
