// Stand-in for an obfuscated library wrapper of a w32 (used by WrappedProviderFactory).
package com.ralterel.sdk;

public class ew1 {
    public final w32 value;

    public ew1(w32 value) {
        this.value = value;
    }
}
