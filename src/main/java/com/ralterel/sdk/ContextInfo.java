package com.ralterel.sdk;

/** Information read from a context; its members are not used here. */
public class ContextInfo {
}
