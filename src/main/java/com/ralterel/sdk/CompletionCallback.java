/*
 * One no-argument method for being told that work completed.
 */
package com.ralterel.sdk;

public interface CompletionCallback
{
    void onCompleted();
}
