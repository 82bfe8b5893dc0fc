// Stand-in for an unattributed library's configuration values (used by ClientConfig, ProviderFactory4).
package com.ralterel.sdk;

import java.util.HashMap;
import java.util.Map;


public class ConfigSource {
    public final Map<String, String> values = new HashMap<>();
}
