package com.ralterel.sdk;

/** The default value that DefaultInstanceFactory supplies; it has no members that are used. */
public class DefaultInstance {
}
