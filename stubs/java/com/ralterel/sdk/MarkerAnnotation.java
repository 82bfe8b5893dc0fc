// Stand-in for an unattributed library marker annotation (EmptyAnnotation is its instance).
package com.ralterel.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
