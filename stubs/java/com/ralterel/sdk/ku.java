// Stand-in for an unattributed obfuscated library interface (implemented by NoOpCallbackHolder).
package com.ralterel.sdk;

public interface ku {
}
