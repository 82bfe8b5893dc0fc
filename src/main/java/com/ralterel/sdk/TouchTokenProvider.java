/*
 * Asynchronous string tokens, one built from a Context alone and one that also takes a down
 * MotionEvent and a second MotionEvent.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.view.MotionEvent;

public interface TouchTokenProvider {

    FutureValue<String> getToken(Context context);

    FutureValue<String> getTouchToken(Context context, MotionEvent down, MotionEvent event);
}
