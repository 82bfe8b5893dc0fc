/*
 * Callback contract for setting something up from an Android Context.
 */
package com.ralterel.sdk;

import android.content.Context;

public interface ContextInitializer {

    void initialize(Context context);
}
