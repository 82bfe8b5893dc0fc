/*
 * A callback that receives a TypedResult of T through onResult.
 */
package com.ralterel.sdk;

public interface Result<T> {
    void onResult(TypedResult<T> result);
}
