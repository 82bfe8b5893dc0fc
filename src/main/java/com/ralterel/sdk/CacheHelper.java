package com.ralterel.sdk;

public final class CacheHelper
{
    /**
     * Always returns null.
     *
     * @param request tracked request
     */
    public static CachedResponse getCachedResponse(TrackedRequest request)
    {
        return null;
    }

    /**
     * Always returns true.
     *
     * @param request tracked request
     *
     * @return <code>true</code>
     */
    public static boolean isCacheable(TrackedRequest request)
    {
        return true;
    }
}
