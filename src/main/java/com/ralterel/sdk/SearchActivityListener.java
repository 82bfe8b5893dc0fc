package com.ralterel.sdk;

/** The type of SearchActivity.searchListener; SearchActivity declares the field but never sets or calls it. */
public interface SearchActivityListener {
}
