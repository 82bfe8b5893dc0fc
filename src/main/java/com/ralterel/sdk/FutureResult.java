package com.ralterel.sdk;

/** A result that follows another one, with a time limit. */
public class FutureResult extends CompletableResult<Object> {
}
