/*
 * Provides the APP_OPEN ad format constant; the null check enforces the non-null contract of a
 * provides method.
 */
package com.ralterel.sdk;

import java.util.Objects;

public final class AppOpenTypeProvider implements Factory {
    @Override
    public final Object get() {
        AdFormats.Type format = AdFormats.Type.APP_OPEN;
        Objects.requireNonNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }
}
