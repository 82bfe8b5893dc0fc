package com.ralterel.sdk;

/** Renders an ad; destroy() frees it. */
public interface AdRenderer {
    void destroy();
}
