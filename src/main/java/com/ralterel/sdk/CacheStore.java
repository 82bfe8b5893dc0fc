/*
 * Holds the single folder a download is written to; the reference cannot change after
 * construction.
 */
package com.ralterel.sdk;

import java.io.File;

/** The folder that a download's file is written to. */
public class CacheStore {
    public final File directory;

    public CacheStore(File directory) {
        this.directory = directory;
    }
}
