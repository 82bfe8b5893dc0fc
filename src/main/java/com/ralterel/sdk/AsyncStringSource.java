/*
 * Contract for loading a string by id, with a second, alternate loading path.
 */
package com.ralterel.sdk;

/**
 * Loads strings asynchronously.
 */
public interface AsyncStringSource {
    PendingResult<String> load(String id);


    PendingResult<String> loadAlternate(String id);
}
