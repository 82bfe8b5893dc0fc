package com.ralterel.sdk;

/** A download's cancel listener (PRDownloader's OnCancelListener). */
public interface ErrorListener {
}
