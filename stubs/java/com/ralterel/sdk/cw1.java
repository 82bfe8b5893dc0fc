// Stand-in for an obfuscated library module (used by WrappedProviderFactory).
package com.ralterel.sdk;

public class cw1 {
}
