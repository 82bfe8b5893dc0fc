// Stand-in for an unattributed library's default configuration (held by DefaultConfigHolder).
package com.ralterel.sdk;

public class DefaultConfig {
}
