package com.ralterel.sdk;

/** A result that is set later. */
public class SettableResult extends CompletableResult<Object> {
}
