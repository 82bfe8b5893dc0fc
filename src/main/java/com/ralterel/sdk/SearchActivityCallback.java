package com.ralterel.sdk;

/** The type of SearchActivity.searchCallback; SearchActivity declares the field but never sets or calls it. */
public interface SearchActivityCallback {
}
