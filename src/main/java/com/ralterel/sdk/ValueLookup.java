package com.ralterel.sdk;

/** A source of values, retrievable by key. */
public interface ValueLookup {

  /**
   * Returns the value stored under key.
   */
  Value get(String key);
}
