// Stand-in for an obfuscated library module that holds one value (used by ValueProvider).
package com.ralterel.sdk;

public class tv1Module {
    public Object value;
}
