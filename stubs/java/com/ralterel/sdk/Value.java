// Stand-in for an unattributed library's stored value (used by ValueStore, ValueLookup).
package com.ralterel.sdk;

public class Value {
}
