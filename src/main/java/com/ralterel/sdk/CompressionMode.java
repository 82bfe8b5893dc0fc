/*
 * Lists three compression settings that callers choose between.
 */
package com.ralterel.sdk;

public enum CompressionMode {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
