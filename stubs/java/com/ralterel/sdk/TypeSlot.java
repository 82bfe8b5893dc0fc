// Stand-in for an unattributed library's type slot (pooled by CachePool).
package com.ralterel.sdk;

public class TypeSlot {
}
