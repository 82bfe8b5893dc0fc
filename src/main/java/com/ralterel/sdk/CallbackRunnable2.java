/*
 * Bundles the arguments of one LoadListener.handleResponse call so the call can run later as a
 * Runnable. A response or an IOException is stored alongside the request and a cache flag. run
 * unpacks the record and callback held in the RequestRecord and forwards everything unchanged.
 */
package com.ralterel.sdk;

import java.io.IOException;

/**
 * Delivers a load result to the listener.
 */
public final class CallbackRunnable2 implements Runnable
{
    public final LoadRequest request;
    public final LoadResponse response;
    public final LoadListener.RequestRecord requestRecord;
    public final IOException exception;
    public final LoadListener owner;
    public final boolean fromCache;

    public CallbackRunnable2(LoadListener.RequestRecord requestRecord, LoadListener owner,
            LoadRequest request, LoadResponse response,
            IOException exception, boolean fromCache)
    {
        this.requestRecord = requestRecord;
        this.owner = owner;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    @Override
    public final void run()
    {
        // The record and callback are read from requestRecord at run time, not at construction.
        owner.handleResponse(this.requestRecord.record, this.requestRecord.callback,
                request, response, exception, fromCache);
    }
}
