/*
 * Builds one T from a Context and lists the factory classes it depends on.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.List;

public interface ModuleFactory<T> {

    T create(Context context);

    List<Class<? extends ModuleFactory<?>>> dependencies();
}
