/*
 * With only this constant, no ordering exists among tasks.
 */
package com.ralterel.sdk;

/** A download's priority (PRDownloader's Priority); every task runs at MEDIUM. */
public enum Priority {
    MEDIUM
}
