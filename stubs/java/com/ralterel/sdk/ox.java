// Stand-in for an obfuscated library dependency (used by ProviderFactory3).
package com.ralterel.sdk;

public class ox {
}
