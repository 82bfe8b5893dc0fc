/*
 * Holds a copy of a config source's values together with an executor, and hands out editors that
 * start with those values.
 */
package com.ralterel.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class ClientConfig {

    public final Map<String, String> params;

    public final ConfigSource config;

    public final Executor executor;

    public ClientConfig(ConfigSource source, Executor executor) {
        this.config = source;
        Objects.requireNonNull(source);
        // Copies the source values, so later changes to source.values do not reach this map.
        this.params = new HashMap<>(source.values);
        this.executor = executor;
    }

    public final ConfigEditor a() {
        ConfigEditor editor = new ConfigEditor(this);
        // Puts every current parameter into the new editor.
        editor.params.putAll(this.params);
        return editor;
    }
}
