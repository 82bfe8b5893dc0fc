/*
 * Callback contract that receives either a result or an error. A nested factory builds a handler
 * from a runnable, an error, an int, a result and an observer.
 */
package com.ralterel.sdk;

public interface ResponseHandler4 extends MediaChunkSource {

    void onResult(ResponseResult result);

    void onError(ResponseError error);


    public interface ResponseHandlerFactory {

         ResponseHandler4 create(ThrowingRunnable throwingRunnable, ResponseError error, int i, ResponseResult result, ResponseObserver observer);
    }
}
