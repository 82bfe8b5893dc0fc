// Stand-in for the support library's ViewCompat (its IMPL and sNextGeneratedId), under the name the bundled chart piece uses; it hands on to androidx ViewCompat.
package com.ralterel.sdk;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewHelper {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    public static final Impl impl = new Impl();

    private ViewHelper() {
    }

    public static class Impl {
        public void postInvalidateOnAnimation(View view) {
            ViewCompat.postInvalidateOnAnimation(view);
        }
    }
}
