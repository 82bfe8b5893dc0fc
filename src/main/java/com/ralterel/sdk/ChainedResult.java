package com.ralterel.sdk;

/** The result of a chained async step. */
public class ChainedResult extends CompletableResult<Object> {
}
