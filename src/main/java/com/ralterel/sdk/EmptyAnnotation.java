/*
 * A single shared instance stands for the marker annotation at runtime. Equality and hashing treat
 * every MarkerAnnotation as the same value.
 */
package com.ralterel.sdk;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements MarkerAnnotation {

    public static final MarkerAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality ignores identity: any MarkerAnnotation instance, not only this singleton,
        // compares equal.
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public String toString() {
        final StringBuilder sb = ViewUtils.newBuilderWith("@");
        sb.append(MarkerAnnotation.class.getName()).append("()");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A constant 0 keeps hashCode consistent with equals, which accepts every
        // MarkerAnnotation.
        return 0;
    }
}
