// Stand-in for an obfuscated library value (used by WrappedProviderFactory).
package com.ralterel.sdk;

public class w32 {
}
