// Stand-in for an unattributed library's configuration editor (made by ClientConfig.a).
package com.ralterel.sdk;

import java.util.HashMap;
import java.util.Map;


public class ConfigEditor {
    public final ClientConfig config;
    public final Map<String, String> params = new HashMap<>();

    public ConfigEditor(ClientConfig config) {
        this.config = config;
    }
}
