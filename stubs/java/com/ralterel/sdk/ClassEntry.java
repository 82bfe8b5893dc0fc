// Stand-in for an unattributed library's registry entry (returned by ClassRegistry).
package com.ralterel.sdk;

public class ClassEntry {
}
