/*
 * Marks a field with the JSON key that JsonKeyAdapterFactory uses for it.
 */
package com.ralterel.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON key of an LabelProvider field: Gson's SerializedName under the name that LabelProvider uses,
 * read through JsonKeyAdapterFactory.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LabelKey {
    /**
     * RUNTIME retention keeps this visible to getAnnotation. An x65 on the same field is read
     * first.
     */
    String value();
}
