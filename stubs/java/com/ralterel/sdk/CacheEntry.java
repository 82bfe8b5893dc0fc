// Stand-in for an unattributed library's cache entry (pooled by CachePool).
package com.ralterel.sdk;

public class CacheEntry {
}
