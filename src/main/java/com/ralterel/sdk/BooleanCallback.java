/*
 * Callback that receives a single boolean outcome through onResult.
 */
package com.ralterel.sdk;

public interface BooleanCallback {
    void onResult(boolean result);
}
