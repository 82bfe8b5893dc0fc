/*
 * Factory that returns a new StageSpec for the SIGNALS and RENDERER stages on every get.
 */
package com.ralterel.sdk;

public final class SignalsPlaceholderProvider implements Factory {
    @Override
    public final Object get() {
        return new StageSpec("", AdLoadStage.SIGNALS, AdLoadStage.RENDERER);
    }
}
