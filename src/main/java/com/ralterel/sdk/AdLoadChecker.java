package com.ralterel.sdk;

/** Says whether an ad can be loaded for a context and response. */
public interface AdLoadChecker {
    boolean canLoad(AdContext adContext, AdResponse adResponse);
}
