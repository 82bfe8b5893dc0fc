/*
 * Single-method callback that hands a result of type T to its receiver.
 */
package com.ralterel.sdk;

public interface Callback<T> {
  void onResult(T t);
}
